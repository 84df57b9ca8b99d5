// Stand-in for net.minecraftforge.items.ItemHandlerHelper (Forge 47), only the members this build calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		String given = stack.toString();
		player.m_150109_().m_36054_(stack);
		System.out.println("[inventory] " + player.m_5446_().getString() + " received " + given);
		if (!stack.m_41619_())
			System.out.println("[inventory] " + player.m_5446_().getString() + " dropped " + stack);
	}
}
