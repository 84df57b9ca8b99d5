// Stand-in for net.minecraftforge.event.BuildCreativeModeTabContentsEvent (Forge 47): fired once per tab; what is accepted is printed.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void m_246326_(ItemLike item) {
		// The item is not added to any tab's contents here.
		System.out.println("[creative tab] " + tabKey.m_135782_() + " holds " + ForgeRegistries.ITEMS.getKey(item.m_5456_()));
	}
}
