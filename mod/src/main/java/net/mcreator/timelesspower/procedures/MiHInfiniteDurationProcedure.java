/*
 * Renews whichever of six staged effects an entity carries, with a duration that does not run out.
 * Stages are tested from 1 to 6, and only the first one present is handled: its effect is applied
 * again 60 ticks later through TimelesspowerMod.queueServerWork, with amplifier 0 and flags true
 * and false.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.init.TimelesspowerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MiHInfiniteDurationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// (int) Math.pow(60, 60) saturates to Integer.MAX_VALUE, i.e. an effectively endless duration
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_1.get()) : false)) {
			// The callback checks only that the entity is living, not that it still has the stage,
			// so the effect is applied even if it was removed during the 60-tick wait.
			TimelesspowerMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_1.get(), (int) Math.pow(60, 60), 0, true, false));
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_2.get()) : false)) {
			TimelesspowerMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_2.get(), (int) Math.pow(60, 60), 0, true, false));
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_3.get()) : false)) {
			TimelesspowerMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_3.get(), (int) Math.pow(60, 60), 0, true, false));
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_4.get()) : false)) {
			TimelesspowerMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_4.get(), (int) Math.pow(60, 60), 0, true, false));
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_5.get()) : false)) {
			TimelesspowerMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_5.get(), (int) Math.pow(60, 60), 0, true, false));
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_6.get()) : false)) {
			// Stage 6 is reached only when none of stages 1 to 5 is present.
			TimelesspowerMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_6.get(), (int) Math.pow(60, 60), 0, true, false));
			});
		}
	}
}
