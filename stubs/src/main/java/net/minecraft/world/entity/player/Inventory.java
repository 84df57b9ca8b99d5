// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft 1.20.1), only the members this build calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_)) {
			for (ItemStack held : compartment) {
				// Compares items only; Minecraft also requires matching tags.
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
			}
		}
		return false;
	}

	/** Adds into stacks of the same item first, then into empty slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		// An empty stack gives true here, while Minecraft returns false; stacks merge by item
		// alone, without tags.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++) {
				ItemStack held = f_35974_.get(slot);
				if (pass == 0 && !held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && held.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41741_());
					f_35974_.set(slot, new ItemStack(stack.m_41720_(), moved));
					stack.m_41774_(moved);
				}
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to maxCount matching items (all with a negative count, none with 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int total = 0;
		List<List<ItemStack>> compartments = new ArrayList<>(List.of(f_35974_, f_35975_, f_35976_));
		List<ItemStack> crafting = new ArrayList<>();
		for (int slot = 0; slot < craftSlots.m_6643_(); slot++)
			crafting.add(craftSlots.m_8020_(slot));
		compartments.add(crafting);
		search: for (List<ItemStack> compartment : compartments) {
			for (int slot = 0; slot < compartment.size(); slot++) {
				ItemStack held = compartment.get(slot);
				if (held.m_41619_() || !predicate.test(held))
					continue;
				int taken = maxCount < 0 ? held.m_41613_() : Math.min(maxCount - total, held.m_41613_());
				total += taken;
				if (maxCount != 0 && taken > 0) {
					// Prints each removal, which Minecraft does not; the stack held by the cursor
					// is not searched here.
					System.out.println("[inventory] " + f_35978_.m_5446_().getString() + " lost " + new ItemStack(held.m_41720_(), taken));
					held.m_41774_(taken);
					if (held.m_41619_())
						compartment.set(slot, ItemStack.f_41583_);
				}
				if (maxCount > 0 && total >= maxCount)
					break search;
			}
		}
		for (int slot = 0; slot < crafting.size(); slot++)
			craftSlots.m_6836_(slot, crafting.get(slot));
		return total;
	}
}
