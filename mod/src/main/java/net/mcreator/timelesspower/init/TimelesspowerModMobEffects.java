/*
 * Declares a deferred register for mob effects in the timelesspower namespace, with seven entries:
 * six stage effects and one self speed-up effect, each built from its own class. The suppliers
 * construct the effect objects only when registration runs, and that requires REGISTRY to be
 * attached to the mod event bus.
 */
package net.mcreator.timelesspower.init;

import net.mcreator.timelesspower.potion.MiHStage1MobEffect;
import net.mcreator.timelesspower.potion.MiHStage2MobEffect;
import net.mcreator.timelesspower.potion.MiHStage3MobEffect;
import net.mcreator.timelesspower.potion.MiHStage4MobEffect;
import net.mcreator.timelesspower.potion.MiHStage5MobEffect;
import net.mcreator.timelesspower.potion.MiHStage6MobEffect;
import net.mcreator.timelesspower.potion.SelfSpeedupMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimelesspowerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "timelesspower");
	/**
	 * The resulting id is timelesspower:mi_h_stage_1. Calling get on the returned handle before
	 * registration has run throws, so other code must read it only after registration.
	 */
	public static final RegistryObject<MobEffect> MI_H_STAGE_1 = REGISTRY.register("mi_h_stage_1", () -> new MiHStage1MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_2 = REGISTRY.register("mi_h_stage_2", () -> new MiHStage2MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_3 = REGISTRY.register("mi_h_stage_3", () -> new MiHStage3MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_4 = REGISTRY.register("mi_h_stage_4", () -> new MiHStage4MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_5 = REGISTRY.register("mi_h_stage_5", () -> new MiHStage5MobEffect());
	public static final RegistryObject<MobEffect> MI_H_STAGE_6 = REGISTRY.register("mi_h_stage_6", () -> new MiHStage6MobEffect());
	public static final RegistryObject<MobEffect> SELF_SPEEDUP = REGISTRY.register("self_speedup", () -> new SelfSpeedupMobEffect());
}
