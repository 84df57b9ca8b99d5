/*
 * Sends eight help lines, "key.mih.help1" through "key.mih.help8", to a player in that order, each
 * as a literal Component built from the translated string. Lines are sent only when m_5776_() on
 * the level from m_9236_() is false. A null entity returns at once, and any entity that is not a
 * Player gets nothing.
 */
package net.mcreator.timelesspower.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MiHHelpTextProcedure {
	/**
	 * Each line has its own Player and side check, so the eight sends are independent; reordering
	 * them changes only the order in which they are sent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line is translated with getString() before being wrapped in a literal Component.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.help1").getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.help2").getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.help3").getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.help4").getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.help5").getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.help6").getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.help7").getString()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.help8").getString()), false);
	}
}
