/*
 * Turns on the shared MiHCropGrowthRate world flag and syncs it; a player caller is told of the
 * change.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiHCropGrowthRateTruePRCDRProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TimelesspowerModVariables.WorldVariables.get(world).MiHCropGrowthRate = true;
		TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
		// The key is resolved to text here and sent as literal, so its wording comes from this
		// side; nothing is sent when the level reports client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_crops.true").getString())), false);
	}
}
