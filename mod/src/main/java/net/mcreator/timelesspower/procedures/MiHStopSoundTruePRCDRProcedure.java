/*
 * Turns on the MiHStopSound world flag, syncs it, then confirms the change to the calling player.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiHStopSoundTruePRCDRProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TimelesspowerModVariables.WorldVariables.get(world).MiHStopSound = true;
		// The write above only reaches other sides through this sync, so it must come after the
		// assignment.
		TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_stop.true").getString())), false);
	}
}
