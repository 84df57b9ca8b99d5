// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft 1.20.1), only the members this build calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelAccessor {
	boolean m_5776_();

	DimensionType m_6042_();

	long m_8044_();

	@Nullable
	MinecraftServer m_7654_();
}
