/*
 * Builds one chat line for a player that spells out the mod's configured target: the X and Z
 * coordinates and an XP value (each rounded up), fourteen amount-and-item pairs, and a main item.
 * All of these are read from the mod's configuration, and the text between them comes from
 * translation keys. The line is sent only on the server side and only to a player, so other
 * entities and client-side calls produce nothing.
 */
package net.mcreator.timelesspower.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.configuration.TimelessPowerConfigurationConfiguration;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder whose single static entry point is called with a dependency map instead of
 * typed parameters.
 */
public class TheHeavenPlanShortProcedure {
	/**
	 * Expects the map to carry an "entity" key; every configuration value is read fresh on each
	 * call, so config edits show up the next time this runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure here, because get returns
		// null in either case.
		if (dependencies.get("entity") == null) {
			// Only a key that is absent altogether is logged; a key present with a null value
			// returns silently.
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure TheHeavenPlanShort!");
			return;
		}
		// Unchecked cast: a non-Entity value under "entity" throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Proceeds only for players whose world is not the client side, so the message is built
		// once, on the server. Coordinates and XP go through Math.ceil and then "##", so 10.1
		// becomes "11" and -5.3 becomes "-5". Item amounts skip ceil, and "## " rounds them
		// half-even with a trailing space, so 2.5 prints "2 " and the text reads "x2 " plus the
		// item's display name. The section-sign codes switch between green (a), white (f) and aqua
		// (b). The line opens with "<name>" in the style of chat, and false sends it to chat
		// rather than the action bar.
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("<" + entity.func_145748_c_().getString() + ">"
							+ new TranslationTextComponent("key.timelesspower.diary_text_short1").getString() + "\u00A7a"
							+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigurationConfiguration.X_COORDINATE.get())) + "\u00A7f"
							+ new TranslationTextComponent("key.timelesspower.diary_text_short2").getString() + "\u00A7a"
							+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigurationConfiguration.Z_COORDINATE.get())) + "\u00A7f"
							+ new TranslationTextComponent("key.timelesspower.diary_text_short3").getString() + "\u00A7a"
							+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigurationConfiguration.XP_VALUE.get())) + "\u00A7f"
							+ new TranslationTextComponent("key.timelesspower.diary_text_short4").getString() + "\u00A7b" + "x"
							+ new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.FIRST_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.FIRST_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.SECOND_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.SECOND_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.THIRD_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.THIRD_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.FOURTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.FOURTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.FIFTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.FIFTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.SIXTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.SIXTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.SEVENTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.SEVENTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.EIGHTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.EIGHTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.NINTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.NINTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.TENTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.TENTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.ELEVENTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.ELEVENTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x" + new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.TWELFTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.TWELFTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x"
							+ new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.THIRTEENTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.THIRTEENTH_ITEM.get()))))).func_200301_q().getString()
							+ ", " + "x"
							+ new DecimalFormat("## ").format(TimelessPowerConfigurationConfiguration.FOURTEENTH_ITEM_AMOUNT.get())
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.FOURTEENTH_ITEM.get()))))).func_200301_q().getString()
							+ "\u00A7f." + new TranslationTextComponent("key.timelesspower.diary_text_short5").getString() + "\u00A7b"
							+ new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(TimelessPowerConfigurationConfiguration.MAIN_ITEM.get()))))).func_200301_q().getString()
							+ "\u00A7f. " + new TranslationTextComponent("key.timelesspower.diary_text_short6").getString()),
					false);
		}
	}
}
