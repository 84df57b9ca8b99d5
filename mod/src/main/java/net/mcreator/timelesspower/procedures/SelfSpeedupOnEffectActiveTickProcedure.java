/*
 * Gives a living entity two effects, f_19596_ and f_19598_, at a strength set by which of six
 * MI_H_STAGE effects it carries, then re-adds SELF_SPEEDUP itself. Stages are tested in order from
 * 1 to 6, and only the first one found sets the amplifier. Every effect is added with a duration
 * that saturates to the int maximum, and only when m_5776_ of the entity's m_9236_ is false.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.init.TimelesspowerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SelfSpeedupOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here, before any instanceof test is made.
		if (entity == null)
			return;
		// Because this is an else-if chain, lower stages win. An entity with both STAGE_1 and
		// STAGE_4 gets amplifier 5, not 26. An entity with no stage skips to the final
		// SELF_SPEEDUP step.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_1.get()))) {
			// Math.pow(60, 60) is about 4.9e106, and casting that double to int saturates to
			// Integer.MAX_VALUE, 2147483647 ticks. The two booleans after the amplifier are the
			// ambient flag (true) and the visible flag (false).
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 5, (true), (false)));
			// Within a stage, the second effect uses the same amplifier as the first.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 5, (true), (false)));
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_2.get()))) {
			// Amplifiers rise 5, 8, 17, 26, 35, 44 for stages 1 to 6. The first step is 3 and each
			// later step is 9.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 8, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 8, (true), (false)));
		} else if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_3.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 17, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 17, (true), (false)));
		} else if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_4.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 26, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 26, (true), (false)));
		} else if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_5.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 35, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 35, (true), (false)));
		} else if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_6.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 44, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 44, (true), (false)));
		}
		// This runs whether or not any stage matched. It adds SELF_SPEEDUP at amplifier 0 with the
		// same saturated duration.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.SELF_SPEEDUP.get(), (int) Math.pow(60, 60), 0, (true), (false)));
	}
}
