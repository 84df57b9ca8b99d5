/*
 * When Forge builds villager trades, adds one trade to the level-4 list of the f_35589_
 * profession.
 */
package net.mcreator.timelesspower.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TimelesspowerModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35589_) {
			// The listing asks 24 of Items.f_42616_ for one diary. It allows 1 use before restock,
			// gives 36 villager XP, and applies a 0.5 price multiplier.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(TimelesspowerModItems.HEROBRINE_DIARY.get()), 1, 36, 0.5f));
		}
	}
}
