/*
 * Defines a neutral effect whose hooks pass the bearer's level and x, y, z position to procedures:
 * m_6385_ calls MiHStage1EffectStartedProcedure, and m_6386_ runs the superclass version first,
 * then MiHEffectExpiresProcedure. The entity itself, attributeMap and amplifier never reach the
 * procedures, so every amplifier behaves alike.
 */
package net.mcreator.timelesspower.potion;

import net.mcreator.timelesspower.procedures.MiHEffectExpiresProcedure;
import net.mcreator.timelesspower.procedures.MiHStage1EffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MiHStage1MobEffect extends MobEffect {
	public MiHStage1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.timelesspower.mi_h_stage_1";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MiHStage1EffectStartedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The other stage effects call this same expiry procedure, so it cannot tell which stage
		// ended.
		MiHEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
