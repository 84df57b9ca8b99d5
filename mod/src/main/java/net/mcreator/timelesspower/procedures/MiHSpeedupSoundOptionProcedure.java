/*
 * A command handler reads the boolean argument "MiHSpeedupSound" and stores it in the shared world
 * variable MiHSpeedSound, which has a different name from the argument. It then calls syncData and
 * tells a player the new state with a "key.mih_selfspeedup" message.
 */
package net.mcreator.timelesspower.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiHSpeedupSoundOptionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the flag is written, so a command run without an entity
		// changes nothing.
		if (entity == null)
			return;
		// The else-if reads the argument a second time; because it is a boolean, exactly one
		// branch runs for any parsed command.
		if (BoolArgumentType.getBool(arguments, "MiHSpeedupSound")) {
			TimelesspowerModVariables.WorldVariables.get(world).MiHSpeedSound = true;
			// Both branches write the field on the object from WorldVariables.get(world), then
			// call syncData(world) on it, and only after that send the reply.
			TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_selfspeedup.true").getString())), false);
		} else if (!BoolArgumentType.getBool(arguments, "MiHSpeedupSound")) {
			TimelesspowerModVariables.WorldVariables.get(world).MiHSpeedSound = false;
			TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_selfspeedup.false").getString())), false);
		}
	}
}
