/*
 * Creates six stage mob effects in the timelesspower namespace through a Forge deferred register.
 * Each supplier builds its effect only when the register fires, which happens after `REGISTRY` is
 * attached to the mod event bus in the main mod constructor. From then on each `RegistryObject`
 * resolves to its effect. Reading one before registration has run has no effect to return.
 */
package net.mcreator.timelesspower.init;

import net.mcreator.timelesspower.potion.MiHStage1MobEffect;
import net.mcreator.timelesspower.potion.MiHStage2MobEffect;
import net.mcreator.timelesspower.potion.MiHStage3MobEffect;
import net.mcreator.timelesspower.potion.MiHStage4MobEffect;
import net.mcreator.timelesspower.potion.MiHStage5MobEffect;
import net.mcreator.timelesspower.potion.MiHStage6MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimelesspowerModMobEffects {
	/**
	 * The namespace is written out here rather than read from `MODID`, so the two strings must be
	 * kept equal.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "timelesspower");
	/**
	 * The registry path `mi_h_stage_1` through `mi_h_stage_6` becomes the effect id, so changing
	 * it changes the id stored for any effect already applied.
	 */
	public static final RegistryObject<MobEffect> MI_H_STAGE_1 = REGISTRY.register("mi_h_stage_1", () -> new MiHStage1MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_2 = REGISTRY.register("mi_h_stage_2", () -> new MiHStage2MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_3 = REGISTRY.register("mi_h_stage_3", () -> new MiHStage3MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_4 = REGISTRY.register("mi_h_stage_4", () -> new MiHStage4MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_5 = REGISTRY.register("mi_h_stage_5", () -> new MiHStage5MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_6 = REGISTRY.register("mi_h_stage_6", () -> new MiHStage6MobEffect());
}
