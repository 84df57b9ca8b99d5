/*
 * Neutral stage 4 effect whose m_6385_ forwards level and position to
 * MiHStage4EffectStartedappliedProcedure, whose name has a different suffix from the stage 1 to 3
 * procedures. m_6386_ calls super and then the shared MiHEffectExpiresProcedure. Only position
 * data is passed, so the procedures cannot act on the carrying entity directly.
 */
package net.mcreator.timelesspower.potion;

import net.mcreator.timelesspower.procedures.MiHEffectExpiresProcedure;
import net.mcreator.timelesspower.procedures.MiHStage4EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MiHStage4MobEffect extends MobEffect {
	public MiHStage4MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		// Each stage class returns its own key here.
		return "effect.timelesspower.mi_h_stage_4";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MiHStage4EffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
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
