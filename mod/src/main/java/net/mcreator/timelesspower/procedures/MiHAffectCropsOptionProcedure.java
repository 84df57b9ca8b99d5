/*
 * Handles a command option that sets the per-world MiHCropGrowthRate flag from the boolean
 * argument MiHAffectCrops, calls syncData after the write, and tells a player who ran the command
 * which state was chosen.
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

public class MiHAffectCropsOptionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A command with no entity source returns before the argument is read, so the flag stays
		// unchanged.
		if (entity == null)
			return;
		// The argument is a primitive boolean, so exactly one branch runs; the else-if test is
		// always true when it is reached.
		if (BoolArgumentType.getBool(arguments, "MiHAffectCrops") == true) {
			TimelesspowerModVariables.WorldVariables.get(world).MiHCropGrowthRate = true;
			// syncData is called only after the assignment, so it carries the new value.
			TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
			// Only a server-side player gets the confirmation; any other entity source still
			// changes the flag with no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_crops.true").getString())), false);
		} else if (BoolArgumentType.getBool(arguments, "MiHAffectCrops") == false) {
			TimelesspowerModVariables.WorldVariables.get(world).MiHCropGrowthRate = false;
			TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_crops.false").getString())), false);
		}
	}
}
