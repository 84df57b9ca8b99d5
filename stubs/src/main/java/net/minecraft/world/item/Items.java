// Stand-in for net.minecraft.world.item.Items (Minecraft 1.20.1): air, emerald and the items the mod's config names by default.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	private static final String[] CONFIG_DEFAULT_ITEMS = { "nether_star", "diamond", "compass", "creeper_head", "heart_of_the_sea", "music_disc_11", "wither_rose", "crying_obsidian",
			"clock", "grass_block", "dragon_egg", "green_shulker_box", "ghast_tear", "poisonous_potato", "dragon_breath" };

	public static void register() {
		ForgeRegistry<Item> registry = (ForgeRegistry<Item>) ForgeRegistries.ITEMS;
		registry.register(new ResourceLocation("air"), f_41852_);
		registry.register(new ResourceLocation("emerald"), f_42616_);
		// Every item here stacks to 64, though Minecraft limits music discs and shulker boxes to
		// 1.
		for (String name : CONFIG_DEFAULT_ITEMS)
			registry.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
