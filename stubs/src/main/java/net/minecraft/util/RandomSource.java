// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1): only the type, for trade listings.
package net.minecraft.util;

public interface RandomSource {
}
