/*
 * Plain item built with default properties and no overridden behavior.
 */
package net.mcreator.timelesspower.item;

import net.minecraft.world.item.Item;

public class MadeInHeavenItem extends Item {
	public MadeInHeavenItem() {
		super(new Item.Properties());
	}
}
