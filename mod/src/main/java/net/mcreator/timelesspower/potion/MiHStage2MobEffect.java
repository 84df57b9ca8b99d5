/*
 * Stage 2 counterpart of the neutral stage effects: m_6385_ hands level and coordinates to
 * MiHStage2EffectStartedProcedure, while m_6386_ lets the superclass finish with the entity and
 * attributeMap before MiHEffectExpiresProcedure receives the same four values. m_6584_ returns
 * true whatever the duration and amplifier are.
 */
package net.mcreator.timelesspower.potion;

import net.mcreator.timelesspower.procedures.MiHEffectExpiresProcedure;
import net.mcreator.timelesspower.procedures.MiHStage2EffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MiHStage2MobEffect extends MobEffect {
	public MiHStage2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.timelesspower.mi_h_stage_2";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MiHStage2EffectStartedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MiHEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer is constant, and the parameters are ignored, so every duration and amplifier
		// is treated the same.
		return true;
	}
}
