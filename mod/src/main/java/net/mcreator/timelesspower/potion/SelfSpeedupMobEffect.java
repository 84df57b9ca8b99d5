/*
 * Beneficial effect whose m_6742_ passes the whole entity to
 * SelfSpeedupOnEffectActiveTickProcedure, unlike the stage effects, which pass only level and
 * position; the amplifier is ignored.
 */
package net.mcreator.timelesspower.potion;

import net.mcreator.timelesspower.procedures.SelfSpeedupOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SelfSpeedupMobEffect extends MobEffect {
	public SelfSpeedupMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.timelesspower.self_speedup";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SelfSpeedupOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Independent of duration and amplifier.
		return true;
	}
}
