// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1): mob effects and hands, only the members this build calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * Skips Minecraft's check that the entity can be affected and its Forge event; an existing
	 * instance merges through the stub's simpler update rule.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			onEffectAdded(instance);
			return true;
		}
		int amplifier = existing.m_19564_();
		if (existing.m_19558_(instance)) {
			onEffectUpdated(existing, amplifier != existing.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			onEffectRemoved(removed);
		return removed != null;
	}

	protected void onEffectAdded(MobEffectInstance instance) {
		if (!m_9236_().m_5776_()) {
			log("+", instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
	}

	/**
	 * Only logs; Minecraft reapplies the attribute modifiers when the amplifier changed.
	 */
	protected void onEffectUpdated(MobEffectInstance instance, boolean amplifierChanged) {
		if (amplifierChanged && !m_9236_().m_5776_())
			log("~", instance);
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().m_5776_()) {
			log("-", instance);
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		}
	}

	private void log(String change, MobEffectInstance instance) {
		System.out.println("[effect] " + m_5446_().getString() + " " + change + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " (amplifier " + instance.m_19564_() + ")");
	}

	/** Effects tick on the server only; one that runs out is removed. */
	protected void tickEffects() {
		if (m_9236_().m_5776_())
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (instance.m_19544_().m_6584_(instance.m_19557_(), instance.m_19564_()))
				instance.m_19544_().m_6742_(this, instance.m_19564_());
			if (!instance.tickDown() && activeEffects.remove(instance.m_19544_(), instance))
				onEffectRemoved(instance);
		}
	}

	@Override
	public void m_8119_() {
		tickEffects();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Always empty here; Minecraft returns the item in the matching equipment slot.
		return ItemStack.f_41583_;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
