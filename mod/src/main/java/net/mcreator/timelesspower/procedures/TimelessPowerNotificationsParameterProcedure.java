/*
 * Turns the command's boolean "made_in_heaven_notifications" argument into the matching flag on
 * the entity's player-variables capability, syncs it, and reports the state to the player in chat.
 * The reply uses the "true2" and "false2" translation keys.
 */
package net.mcreator.timelesspower.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimelessPowerNotificationsParameterProcedure {
	/**
	 * Typed parameters replace a dependency map; a null entity is the only input checked before
	 * use.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// getBool throws if the command defines no boolean argument with this name.
		if (BoolArgumentType.getBool(arguments, "made_in_heaven_notifications")) {
			// Without the capability nothing is written or synced, but the reply below is still
			// sent.
			entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.made_in_heaven_notifications = true;
				// Syncing after the assignment sends the updated value.
				capability.syncPlayerVariables(entity);
			});
			// Pattern binding gives a typed _player; the text is sent only when its level is not
			// client side, and false targets chat.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("key.timelesspower.command.notifications").getString()
								+ Component.m_237115_("key.timelesspower.command.true2").getString()),
						false);
			}
		} else {
			entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.made_in_heaven_notifications = false;
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("key.timelesspower.command.notifications").getString()
								+ Component.m_237115_("key.timelesspower.command.false2").getString()),
						false);
			}
		}
	}
}
