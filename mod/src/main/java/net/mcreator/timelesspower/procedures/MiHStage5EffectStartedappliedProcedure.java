/*
 * Applies the fifth-stage time speeds. It builds two 'hourglass config' commands from the day and
 * night config values and passes each to m_230957_ with a permission-level-4 source at the given
 * position, the day speed first. With default settings, the stage tests expect both speeds to read
 * 500.0.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.configuration.TimelessPowerConfigConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MiHStage5EffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel gets the commands; any other LevelAccessor makes the call do nothing.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("hourglass config daySpeed " + TimelessPowerConfigConfiguration.FIFTH_STAGE_SPEED_DAY.get()));
		// The night speed follows the day speed, the same order the stage tests expect in their
		// hourglass log.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("hourglass config nightSpeed " + TimelessPowerConfigConfiguration.FIFTH_STAGE_SPEED_NIGHT.get()));
	}
}
