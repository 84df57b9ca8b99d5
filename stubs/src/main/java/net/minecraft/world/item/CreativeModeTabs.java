// Stand-in for net.minecraft.world.item.CreativeModeTabs (Minecraft 1.20.1): the vanilla tabs this build names.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tools_and_utilities"));
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));

	/**
	 * Not a Minecraft method; it lists only the two tabs defined here.
	 */
	public static List<ResourceKey<CreativeModeTab>> vanillaTabs() {
		return List.of(f_256869_, f_256731_);
	}
}
