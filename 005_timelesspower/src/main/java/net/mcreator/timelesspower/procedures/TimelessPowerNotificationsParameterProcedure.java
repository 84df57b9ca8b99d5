package net.mcreator.timelesspower.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.TimelesspowerModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Sets made_in_heaven_notifications from the command's boolean argument and reports the new state
 * to the player.
 */
public class TimelessPowerNotificationsParameterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Arguments are checked before the entity; a null value returns quietly, only a missing
		// key is logged.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency arguments for procedure TimelessPowerNotificationsParameter!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure TimelessPowerNotificationsParameter!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Throws if the command declares no boolean argument by this name.
		if (BoolArgumentType.getBool(arguments, "made_in_heaven_notifications")) {
			{
				boolean _setval = (boolean) (true);
				// Without the capability nothing is stored or synced, but the message below is
				// still sent.
				entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.made_in_heaven_notifications = _setval;
					// Sync follows the write so the synced copy holds the new value.
					capability.syncPlayerVariables(entity);
				});
			}
			// Uses the true2/false2 keys, unlike the sound toggles.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("key.timelesspower.command.notifications").getString() + ""
								+ new TranslationTextComponent("key.timelesspower.command.true2").getString()),
						false);
			}
		} else {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.made_in_heaven_notifications = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("key.timelesspower.command.notifications").getString() + ""
								+ new TranslationTextComponent("key.timelesspower.command.false2").getString()),
						false);
			}
		}
	}
}
