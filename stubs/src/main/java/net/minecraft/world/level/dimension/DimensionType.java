// Stand-in for net.minecraft.world.level.dimension.DimensionType (Minecraft 1.20.1), only the members this build calls.
package net.minecraft.world.level.dimension;

public class DimensionType {
	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
