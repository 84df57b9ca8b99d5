/*
 * Sends a player one chat line naming fourteen configured items. Each config value from FIRST_ITEM
 * through FOURTEENTH_ITEM is read as a string, turned into a ResourceLocation, looked up in
 * ForgeRegistries.ITEMS and wrapped in a new ItemStack, and its m_41611_ text is taken. The names
 * are joined with ", " between § formatting codes and end with a period.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.configuration.TimelessPowerConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class HerobrineDiaryItemListProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call with no message.
		if (entity == null)
			return;
		// Only Player instances are messaged, and only when their level answers false to m_5776_;
		// any other entity falls through silently. All fourteen config values are re-read and
		// looked up on every call, with nothing cached here. Example: if the fourteen entries
		// resolve to names A through N, the text between the codes reads "A, B, ..., N" followed
		// by the closing period. The whole string goes through Component.m_237113_, and m_5661_ is
		// given false as its second argument.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7b"
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FIRST_ITEM.get()))).m_41611_().getString()
					+ ", " + new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SECOND_ITEM.get()))).m_41611_().getString()
					+ ", " + new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.THIRD_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FOURTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FIFTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SIXTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SEVENTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.EIGHTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.NINTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.TENTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.ELEVENTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.TWELFTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.THIRTEENTH_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FOURTEENTH_ITEM.get()))).m_41611_().getString() + "\u00A7f."),
					false);
	}
}
