/*
 * Builds a one-line list of the fourteen configured item and amount pairs and passes it to a
 * player entity through func_146105_b. Each pair is rendered as "x", the configured amount and the
 * name from the item that the configured id resolves to in the Forge item registry. Pairs are
 * joined by commas, and the list ends in a period. The same fourteen FIRST_ITEM to FOURTEENTH_ITEM
 * settings and their amounts are what TheHeavenPlanItemsCheckProcedure counts in the inventory, so
 * adding or removing a pair means changing both procedures together.
 */
package net.mcreator.timelesspower.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.configuration.TimelessPowerConfigurationConfiguration;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHeavenPlanItemListProcedure {
	/**
	 * Expects the target under the "entity" key. When that key is absent entirely, a warning is
	 * logged before returning. When the key exists but maps to null, the method returns silently
	 * and sends nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure TheHeavenPlanItemList!");
			return;
		}
		// The cast assumes the caller stored an Entity. Any other non-null type here throws
		// ClassCastException before the player check below can run.
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7b" + "x"
					+ new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.FIRST_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider) (ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.FIRST_ITEM).get())))))
							.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.SECOND_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider) (ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.SECOND_ITEM).get())))))
							.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.THIRD_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider) (ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.THIRD_ITEM).get())))))
							.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.FOURTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider) (ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.FOURTH_ITEM).get())))))
							.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.FIFTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider) (ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.FIFTH_ITEM).get())))))
							.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.SIXTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider) (ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.SIXTH_ITEM).get())))))
							.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.SEVENTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider)
							(ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.SEVENTH_ITEM).get())))))
									.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.EIGHTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider)
							(ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.EIGHTH_ITEM).get())))))
									.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.NINTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider) (ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.NINTH_ITEM).get())))))
							.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.TENTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider) (ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.TENTH_ITEM).get())))))
							.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.ELEVENTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider)
							(ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.ELEVENTH_ITEM).get())))))
									.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.TWELFTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider)
							(ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.TWELFTH_ITEM).get())))))
									.func_200301_q().getString()
					+ ", " + "x" + new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.THIRTEENTH_ITEM_AMOUNT).get()).doubleValue())
					+ (new ItemStack((IItemProvider)
							(ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.THIRTEENTH_ITEM).get())))))
									.func_200301_q().getString()
					+ ", " + "x"
					+ new DecimalFormat("## ").format(((TimelessPowerConfigurationConfiguration.FOURTEENTH_ITEM_AMOUNT).get())
							.doubleValue())
					+ (new ItemStack((IItemProvider)
							(ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.FOURTEENTH_ITEM).get())))))
									.func_200301_q().getString()
					+ "\u00A7f" + "."), (false));
		}
	}
}
