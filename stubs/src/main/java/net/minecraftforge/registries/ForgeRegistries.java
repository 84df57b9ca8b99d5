// Stand-in for net.minecraftforge.registries.ForgeRegistries (Forge 47), only the registries this build uses.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_, new ResourceLocation("air"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.f_256840_, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.f_256929_, null);
	/** Vanilla's creative tab registry, kept here so that DeferredRegister finds it by its key. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, null);

	public static List<ForgeRegistry<?>> all() {
		return List.of((ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) SOUND_EVENTS, (ForgeRegistry<?>) MOB_EFFECTS, (ForgeRegistry<?>) CREATIVE_MODE_TABS);
	}
}
