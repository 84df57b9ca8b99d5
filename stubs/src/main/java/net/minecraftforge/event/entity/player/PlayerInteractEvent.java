// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent (Forge 47), only RightClickItem.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;

	protected PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public BlockPos getPos() {
		// This is taken from the player's position at each call, while Forge keeps the position
		// from construction.
		return BlockPos.m_274561_(getEntity().m_20185_(), getEntity().m_20186_(), getEntity().m_20189_());
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand);
		}
	}
}
