// Stand-in for net.minecraft.world.item.CreativeModeTab (Minecraft 1.20.1): only the type; tabs are named by their keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}
