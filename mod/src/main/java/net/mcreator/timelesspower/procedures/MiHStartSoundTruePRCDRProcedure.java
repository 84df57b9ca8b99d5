/*
 * Turns on the MiHStartSound world flag, syncs it, then reports the new setting to the calling
 * player.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiHStartSoundTruePRCDRProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity aborts early, leaving MiHStartSound unchanged and no sync performed.
		if (entity == null)
			return;
		TimelesspowerModVariables.WorldVariables.get(world).MiHStartSound = true;
		TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_start.true").getString())), false);
	}
}
