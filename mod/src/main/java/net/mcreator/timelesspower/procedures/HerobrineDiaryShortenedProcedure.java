/*
 * Builds and sends one chat message. It holds the entity's display name in angle brackets, then
 * the translated pieces key.mih.diary_short1 to key.mih.diary_short6. Between them come the
 * configured X and Z coordinates, an XP value, the fourteen item names from FIRST_ITEM to
 * FOURTEENTH_ITEM, and MAIN_ITEM's name. Each translated piece is flattened with getString(), and
 * everything is concatenated into a single string for Component.m_237113_.
 */
package net.mcreator.timelesspower.procedures;

import java.text.DecimalFormat;

import net.mcreator.timelesspower.configuration.TimelessPowerConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class HerobrineDiaryShortenedProcedure {
	public static void execute(Entity entity) {
		// With no entity there is no name to print, so nothing is sent.
		if (entity == null)
			return;
		// The message goes to players only, and only when m_5776_ on their level is false. Each
		// number is rounded up with Math.ceil and printed by DecimalFormat("##") with no
		// fractional part: X_COORDINATE 123.2 becomes 124, and -5.7 becomes -5. Item names are
		// resolved exactly as in the diary item list, each through its own registry lookup. The
		// message ends with MAIN_ITEM's name, a period and the diary_short6 text.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">" + Component.m_237115_("key.mih.diary_short1").getString() + "\u00A7b"
					+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.X_COORDINATE.get())) + "\u00A7f" + Component.m_237115_("key.mih.diary_short2").getString() + "\u00A7b"
					+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.Z_COORDINATE.get())) + "\u00A7f" + Component.m_237115_("key.mih.diary_short3").getString() + "\u00A7a"
					+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.XP_VALUE.get())) + "\u00A7f" + Component.m_237115_("key.mih.diary_short4").getString() + "\u00A7b"
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FIRST_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SECOND_ITEM.get()))).m_41611_().getString() + ", "
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.THIRD_ITEM.get()))).m_41611_().getString() + ", "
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
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FOURTEENTH_ITEM.get()))).m_41611_().getString() + "\u00A7f."
					+ Component.m_237115_("key.mih.diary_short5").getString() + "\u00A7b"
					+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.MAIN_ITEM.get()))).m_41611_().getString() + "\u00A7f. "
					+ Component.m_237115_("key.mih.diary_short6").getString()), false);
	}
}
