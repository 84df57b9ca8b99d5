/*
 * Turns the boolean command argument "sound_voice" into the entity's made_in_heaven_sound_voice
 * capability flag, syncs it, then reports the new value to the player as a chat message. The
 * dependencies map must hold a CommandContext under "arguments" and the target entity under
 * "entity".
 */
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

public class TimelessPowerSoundVoiceParameterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null makes the method return silently, while an absent key also logs a
		// warning first.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency arguments for procedure TimelessPowerSoundVoiceParameter!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure TimelessPowerSoundVoiceParameter!");
			return;
		}
		// The unchecked cast throws ClassCastException if the caller stored anything other than a
		// CommandContext here.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// BoolArgumentType.getBool throws IllegalArgumentException if the command has no
			// argument named "sound_voice".
			if (BoolArgumentType.getBool(arguments, "sound_voice")) {
				boolean _setval = (boolean) (true);
				// If the entity lacks this capability, ifPresent skips both the write and the
				// sync, but the message below is still sent.
				entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.made_in_heaven_sound_voice = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = (Entity) entity;
					// The message goes only to a PlayerEntity whose field_70170_p.func_201670_d()
					// is false; it is the sound_voice key's translation followed directly by the
					// true key's translation.
					if (_ent instanceof PlayerEntity && !_ent.field_70170_p.func_201670_d())
						((PlayerEntity) _ent)
								.func_146105_b(new StringTextComponent(new TranslationTextComponent("key.timelesspower.command.sound_voice").getString() + ""
										+ new TranslationTextComponent("key.timelesspower.command.true").getString()), (false));
				}
			} else {
				// Mirrors the true branch, storing false and reporting the false key's text
				// instead.
				boolean _setval = (boolean) (false);
				entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.made_in_heaven_sound_voice = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = (Entity) entity;
					if (_ent instanceof PlayerEntity && !_ent.field_70170_p.func_201670_d())
						((PlayerEntity) _ent)
								.func_146105_b(new StringTextComponent(new TranslationTextComponent("key.timelesspower.command.sound_voice").getString() + ""
										+ new TranslationTextComponent("key.timelesspower.command.false").getString()), (false));
				}
			}
		}
	}
}
