/*
 * Removes two vanilla effects, Effects.field_76424_c and Effects.field_76422_e, from the
 * dependency entity when it is a LivingEntity. A non-living entity is left unchanged, and a null
 * or missing entity returns early, with a missing key also logging a warning.
 */
package net.mcreator.timelesspower.procedures;

import java.util.Map;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class SelfSpeedupEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure SelfSpeedupEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
	}
}
