/*
 * Turns off the MiHStageSound world flag, syncs the world variables, then tells a calling player.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiHStageSoundFalsePRCDRProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TimelesspowerModVariables.WorldVariables.get(world).MiHStageSound = false;
		TimelesspowerModVariables.WorldVariables.get(world).syncData(world);
		// Non-player entities still change the flag; only the chat message needs a Player on a
		// level that is not client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_stage.false").getString())), false);
	}

}
