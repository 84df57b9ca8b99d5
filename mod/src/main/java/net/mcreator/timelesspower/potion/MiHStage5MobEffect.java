/*
 * Neutral stage 5 effect: m_6385_ sends the bearer's level and x, y, z to
 * MiHStage5EffectStartedappliedProcedure, and m_6386_, after the superclass call, sends the same
 * values to MiHEffectExpiresProcedure. The amplifier is unused everywhere, and m_6584_ returns
 * true unconditionally.
 */
package net.mcreator.timelesspower.potion;

import net.mcreator.timelesspower.procedures.MiHEffectExpiresProcedure;
import net.mcreator.timelesspower.procedures.MiHStage5EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MiHStage5MobEffect extends MobEffect {
	public MiHStage5MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.timelesspower.mi_h_stage_5";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Coordinates are read from the entity at the moment this hook runs; none are stored in
		// the effect.
		MiHStage5EffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MiHEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
