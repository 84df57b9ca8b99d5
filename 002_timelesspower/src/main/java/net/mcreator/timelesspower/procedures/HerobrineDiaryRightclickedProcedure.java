/*
 * Plays out a diary as a timed series of chat lines to a player and then grants an advancement.
 * The first of ten translated lines is sent at once. Each later line is queued with
 * TimelesspowerMod.queueServerWork from inside the previous callback, so the delays add up and
 * line ten arrives 540 ticks (9 × 60) after line one. The captured entity is checked again in
 * every callback, and the last callback awards every remaining criterion of
 * "timelesspower:forgotten_knowledge".
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HerobrineDiaryRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Calls m_41524_ on the m_36335_ object with the used stack's item and 600, before any
		// line is sent.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		// each diary line is shown 60 ticks after the previous one
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary1").getString()), false);
		// Each line is turned into a plain string with getString() and wrapped again before
		// sending, and it is sent only where m_5776_() reports false. A non-Player entity gets no
		// text, but the chain of callbacks still runs to its end.
		TimelesspowerMod.queueServerWork(60, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary2").getString()), false);
			TimelesspowerMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary3").getString()), false);
				TimelesspowerMod.queueServerWork(60, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary4").getString()), false);
					TimelesspowerMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary5").getString()), false);
						TimelesspowerMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary6").getString()), false);
							TimelesspowerMod.queueServerWork(60, () -> {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(
											Component.m_237113_(Component.m_237115_("key.mih.diary7").getString()),
											false);
								TimelesspowerMod.queueServerWork(60, () -> {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(
												Component.m_237113_(Component.m_237115_("key.mih.diary8").getString()),
												false);
									TimelesspowerMod.queueServerWork(60, () -> {
										if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(Component
													.m_237113_(Component.m_237115_("key.mih.diary9").getString()), false);
										TimelesspowerMod.queueServerWork(60, () -> {
											if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(Component.m_237113_(
														Component.m_237115_("key.mih.diary10").getString()), false);
											// Only a ServerPlayer gets the advancement: each
											// criterion still open in its AdvancementProgress is
											// passed to m_135988_, and nothing is done once
											// m_8193_ reports it finished.
											if (entity instanceof ServerPlayer _player) {
												Advancement _adv = _player.f_8924_.m_129889_()
														.m_136041_(new ResourceLocation("timelesspower:forgotten_knowledge"));
												AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
												if (!_ap.m_8193_())
													for (String criteria : _ap.m_8219_())
														_player.m_8960_().m_135988_(_adv, criteria);
											}
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
