/*
 * Item with default properties that runs HerobrineDiaryRightclickedProcedure whenever its m_7203_
 * override is called, while the parent's result decides the outcome.
 */
package net.mcreator.timelesspower.item;

import net.mcreator.timelesspower.procedures.HerobrineDiaryRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HerobrineDiaryItem extends Item {
	public HerobrineDiaryItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The stack passed on is the one inside the parent's result, and that same result object
		// is returned afterwards.
		HerobrineDiaryRightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
