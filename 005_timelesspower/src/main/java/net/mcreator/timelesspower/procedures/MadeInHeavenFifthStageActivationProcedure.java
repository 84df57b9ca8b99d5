/*
 * Moves the world-wide made_in_heaven stage to 5 and applies the fifth-stage day and night speeds,
 * but only while made_in_heaven_status is true. The stage is written and synced before the two
 * hourglass config commands run. A chat notice follows only if the entity's
 * made_in_heaven_notifications flag is set. When the status is false, nothing changes and a player
 * is told the ability is not active. MadeInHeavenNextStageActivationProcedure calls this when the
 * stage is 4.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.configuration.TimelessPowerConfigurationConfiguration;
import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MadeInHeavenFifthStageActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_status) {
			{
				// MapVariables is fetched again on each access. The write and sync happen on any
				// LevelAccessor, even when the commands below are skipped because the world is not
				// a ServerLevel.
				double _setval = 5;
				TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage = _setval;
				TimelesspowerModVariables.MapVariables.get(world).syncData(world);
			}
			// Commands run only on a ServerLevel, from a source at (x, y, z) with permission level
			// 4. The config value is appended as text, so if FIFTH_STAGE_SPEED_DAY.get() returned
			// 3.0 the command would read "hourglass config daySpeed 3.0".
			if (world instanceof ServerLevel _server)
				_server.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", new TextComponent(""), _server.m_142572_(), null).m_81324_(),
						("hourglass config daySpeed " + (((((TimelessPowerConfigurationConfiguration.FIFTH_STAGE_SPEED_DAY.get())))))));
			if (world instanceof ServerLevel _server)
				_server.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", new TextComponent(""), _server.m_142572_(), null).m_81324_(),
						("hourglass config nightSpeed " + (((((TimelessPowerConfigurationConfiguration.FIFTH_STAGE_SPEED_NIGHT.get())))))));
			// Entities without the capability fall back to a fresh PlayerVariables, so that
			// object's default flag decides whether the notice is shown.
			if ((entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimelesspowerModVariables.PlayerVariables())).made_in_heaven_notifications) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(new TranslatableComponent("key.timelesspower.made_in_heaven.stage_fifth").getString()), false);
			}
		} else {
			// Sent regardless of the notifications setting, and only to a Player on the server
			// side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("key.timelesspower.made_in_heaven.not_active").getString()), false);
		}
	}
}
