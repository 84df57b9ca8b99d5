/*
 * Keeps a stage-scaled set of effects going on players. At the end of each player tick, a Forge
 * event handler packs the player, its world, its coordinates and the event into a map and passes
 * it to executeProcedure. That method stops if the world or entity entry is missing or null, then
 * checks whether the entity already carries SelfSpeedupPotionEffect.potion. Only if it does, the
 * world-wide made_in_heaven_stage from TimelesspowerModVariables.MapVariables picks one of six
 * tiers and the matching effects are reapplied, so the effect sustains itself once given but is
 * never started here.
 */
package net.mcreator.timelesspower.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.TimelesspowerModVariables;
import net.mcreator.timelesspower.potion.SelfSpeedupPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SelfSpeedupOnEffectActiveTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires for both START and END; filtering on END keeps the procedure
			// to one run per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Keys must match the strings executeProcedure reads, and of these only "world"
				// and "entity" are read there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Takes a loose map so that any caller able to fill it can run the procedure, not just the
	 * tick handler above.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value returns silently; only an absent key logs a
			// warning before returning.
			if (!dependencies.containsKey("world"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency world for procedure SelfSpeedupOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure SelfSpeedupOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Anonymous helper: true only for a LivingEntity whose active effects include one whose
		// type, via func_188419_a, is the very same object as SelfSpeedupPotionEffect.potion
		// (identity, not equals); any other entity yields false.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SelfSpeedupPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The stage is compared exactly against the whole doubles 1.0 to 6.0, so a value such
			// as 0, 7 or 2.5 matches no branch and nothing is applied that tick. MapVariables.get
			// is called again for each branch tried.
			if (((TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage) == 1.0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SelfSpeedupPotionEffect.potion, (int) Math.pow(60, 60), (int) 0, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) Math.pow(60, 60), (int) 5, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) Math.pow(60, 60), (int) 5, (true), (false)));
			} else if (((TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage) == 2.0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SelfSpeedupPotionEffect.potion, (int) Math.pow(60, 60), (int) 0, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) Math.pow(60, 60), (int) 8, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) Math.pow(60, 60), (int) 8, (true), (false)));
			} else if (((TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage) == 3.0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SelfSpeedupPotionEffect.potion, (int) Math.pow(60, 60), (int) 0, (true), (false)));
				// From stage 2 on, the amplifier grows by 9 per stage: 8, 17, 26, 35, 44.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) Math.pow(60, 60), (int) 17, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) Math.pow(60, 60), (int) 17, (true), (false)));
			} else if (((TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage) == 4.0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SelfSpeedupPotionEffect.potion, (int) Math.pow(60, 60), (int) 0, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) Math.pow(60, 60), (int) 26, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) Math.pow(60, 60), (int) 26, (true), (false)));
			} else if (((TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage) == 5.0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SelfSpeedupPotionEffect.potion, (int) Math.pow(60, 60), (int) 0, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) Math.pow(60, 60), (int) 35, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) Math.pow(60, 60), (int) 35, (true), (false)));
			} else if (((TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage) == 6.0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SelfSpeedupPotionEffect.potion, (int) Math.pow(60, 60), (int) 0, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) Math.pow(60, 60), (int) 44, (true), (false)));
				// Stage 6 is the top tier; any higher stage value falls through every branch and
				// changes nothing.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) Math.pow(60, 60), (int) 44, (true), (false)));
			}
		}
	}
}
