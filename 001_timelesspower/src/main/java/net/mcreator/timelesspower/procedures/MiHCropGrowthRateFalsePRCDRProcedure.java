/*
 * Sets the world variable MiHCropGrowthRate to false, calls syncData on WorldVariables, and then
 * sends the translated "key.mih_crops.false" text, but only to a Player whose level has m_5776_()
 * false.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiHCropGrowthRateFalsePRCDRProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the flag is touched, so nothing changes.
		if (entity == null)
			return;
		TimelesspowerModVariables.WorldVariables.get(world).MiHCropGrowthRate = false;
		// Runs after the assignment, so the synced state already holds false.
		TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_crops.false").getString()), false);
	}
}
