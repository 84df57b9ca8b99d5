// Stand-in for net.minecraft.world.effect.MobEffects (Minecraft 1.20.1): the vanilla effects this build uses.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 4738376);

	/**
	 * Only these three effects are registered here; Minecraft registers every vanilla effect.
	 */
	public static void register() {
		ForgeRegistry<MobEffect> registry = (ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS;
		registry.register(new ResourceLocation("speed"), f_19596_);
		registry.register(new ResourceLocation("haste"), f_19598_);
		registry.register(new ResourceLocation("weakness"), f_19613_);
	}
}
