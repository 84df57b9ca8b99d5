/*
 * Sets the per-world map flag made_in_heaven_affect_crops from the boolean command argument
 * "affectCropsParameter", then calls syncData on the map variables. When the entity is a player
 * and its world's func_201670_d check is false, it also sends that player a chat line built from
 * two translated strings, one for the new value and one naming the setting. World, arguments and
 * entity come from the dependency map, and the method returns early if any of them is null.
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
import net.minecraft.world.IWorld;

public class MadeInHeavenAffectCropsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a key that is absent from
		// the map also logs a warning. Each dependency check below follows the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency world for procedure MadeInHeavenAffectCrops!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency arguments for procedure MadeInHeavenAffectCrops!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure MadeInHeavenAffectCrops!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		if ((BoolArgumentType.getBool(arguments, "affectCropsParameter")) == true) {
			TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_affect_crops = true;
			// Each branch writes the flag first and then calls syncData on the same world's map
			// variables, so the sync runs after the new value is stored.
			TimelesspowerModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("key.timelesspower.command.true1").getString() + ""
						+ (new TranslationTextComponent("key.timelesspower.command.affect_crops").getString())) + ""), (false));
		} else if ((BoolArgumentType.getBool(arguments, "affectCropsParameter")) == false) {
			TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_affect_crops = false;
			TimelesspowerModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("key.timelesspower.command.false1").getString() + ""
						+ (new TranslationTextComponent("key.timelesspower.command.affect_crops").getString())) + ""), (false));
		}
	}
}
