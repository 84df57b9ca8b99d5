/*
 * Neutral effect for stage 3. It differs from the other stage classes only in the key from
 * m_19481_ and the start procedure, MiHStage3EffectStartedProcedure, that m_6385_ calls with the
 * entity's level and x, y, z. Removal through m_6386_ runs super first, then
 * MiHEffectExpiresProcedure.
 */
package net.mcreator.timelesspower.potion;

import net.mcreator.timelesspower.procedures.MiHEffectExpiresProcedure;
import net.mcreator.timelesspower.procedures.MiHStage3EffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MiHStage3MobEffect extends MobEffect {
	public MiHStage3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.timelesspower.mi_h_stage_3";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MiHStage3EffectStartedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling of entity and attributeMap completes before the expiry procedure
		// starts.
		super.m_6386_(entity, attributeMap, amplifier);
		MiHEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
