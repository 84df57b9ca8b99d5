/*
 * Registers two items in the timelesspower namespace through a Forge deferred register. Each
 * supplier creates its item only once `REGISTRY` has been attached to the mod event bus by the
 * main mod constructor. Before that, the `RegistryObject` fields hold no item.
 */
package net.mcreator.timelesspower.init;

import net.mcreator.timelesspower.item.HerobrineDiaryItem;
import net.mcreator.timelesspower.item.MadeInHeavenItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimelesspowerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "timelesspower");
	public static final RegistryObject<Item> MADE_IN_HEAVEN = REGISTRY.register("made_in_heaven", () -> new MadeInHeavenItem());
	public static final RegistryObject<Item> HEROBRINE_DIARY = REGISTRY.register("herobrine_diary", () -> new HerobrineDiaryItem());
}
