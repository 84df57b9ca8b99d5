/*
 * Handles a right-click on the diary item by reading a series of chat messages to the player, then
 * granting the forgotten_knowledge advancement. Each step after the first runs inside a
 * queueServerWork callback that schedules the next step 60 ticks later, so the nine delayed steps
 * finish 540 ticks after the first message. With DIARY_SHORTENED on, the player's diaryRead
 * capability flag picks between this full sequence and HerobrineDiaryShortenedProcedure. With it
 * off, the full sequence plays on every use and the flag is never touched.
 */
package net.mcreator.timelesspower.procedures;

import java.text.DecimalFormat;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.configuration.TimelessPowerConfigConfiguration;
import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HerobrineDiaryRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns here, before any cooldown, message or capability change.
		if (entity == null)
			return;
		// Only players get the 600-tick item cooldown. That is longer than the 540-tick sequence,
		// so a player cannot start a second full reading while one is still playing.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		// This setting only decides whether repeat reads are shortened; both branches send the
		// same full sequence otherwise.
		if (TimelessPowerConfigConfiguration.DIARY_SHORTENED.get()) {
			// An entity without the capability is judged by a freshly constructed PlayerVariables,
			// so it takes whatever diaryRead default that class gives.
			if (!(entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TimelesspowerModVariables.PlayerVariables())).diaryRead) {
				// Diary lines are sent one after another, 60 ticks apart
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary1").getString()), false);
				// Each callback queues the next only when it runs, so delays add up: diary2 at 60
				// ticks, diary3 at 120, the item list at 180, and so on up to diary10 and the
				// advancement at 540.
				TimelesspowerMod.queueServerWork(60, () -> {
					// Every delayed step repeats the player and server-side checks, since each
					// runs later on its own. XP_VALUE is rounded up and formatted with no
					// decimals, so 12.3 shows as "13". It is shown after the green colour code and
					// followed by a white reset.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.diary2").getString() + "\u00A7a"
								+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.XP_VALUE.get()))) + "\u00A7f"
								+ Component.m_237115_("key.mih.diary14").getString()), false);
					TimelesspowerMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary3").getString()), false);
						TimelesspowerMod.queueServerWork(60, () -> {
							// The item list step produces its own output, which is built in
							// HerobrineDiaryItemListProcedure rather than here.
							HerobrineDiaryItemListProcedure.execute(entity);
							TimelesspowerMod.queueServerWork(60, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary5").getString()), false);
								TimelesspowerMod.queueServerWork(60, () -> {
									// The item name comes from a stack built from the registry
									// entry for the MAIN_ITEM config id. It is shown in aqua
									// between white text, and the XP figure is rounded up the same
									// way as in diary2.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((((((Component.m_237115_("key.mih.diary6").getString() + "\u00A7b")
												+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.MAIN_ITEM.get()))).m_41611_().getString()) + "\u00A7f")
												+ Component.m_237115_("key.mih.diary4").getString()) + "\u00A7a"
												+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.XP_VALUE.get()))) + "\u00A7f"
												+ Component.m_237115_("key.mih.diary13").getString()), false);
									TimelesspowerMod.queueServerWork(60, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary7").getString()), false);
										TimelesspowerMod.queueServerWork(60, () -> {
											// X and Z are each rounded up before formatting, so
											// -10.5 becomes "-10" and 3.2 becomes "4". Both are
											// shown in aqua.
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_((((((Component.m_237115_("key.mih.diary8").getString() + "\u00A7b")
														+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.X_COORDINATE.get()))) + "\u00A7f")
														+ Component.m_237115_("key.mih.diary11").getString() + "\u00A7b")
														+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.Z_COORDINATE.get()))) + "\u00A7f"
														+ Component.m_237115_("key.mih.diary12").getString()), false);
											TimelesspowerMod.queueServerWork(60, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary9").getString()), false);
												TimelesspowerMod.queueServerWork(60, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary10").getString()), false);
													// Only a server-side player can receive the
													// advancement; for any other entity the last step
													// just sends diary10 if it is a player.
													if (entity instanceof ServerPlayer _player) {
														Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("timelesspower:forgotten_knowledge"));
														AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
														// An advancement that is already done is skipped.
														// Otherwise each remaining criterion is awarded,
														// which completes it whatever criteria it defines.
														if (!_ap.m_8193_()) {
															for (String criteria : _ap.m_8219_())
																_player.m_8960_().m_135988_(_adv, criteria);
														}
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
				// The flag is set right after the chain is queued, not when it ends. Any later use
				// therefore takes the shortened branch, even if the player logs off mid-sequence.
				// The sync pushes the new value out at once.
				entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.diaryRead = true;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// A player who has already read the diary gets the shortened version instead of
				// the timed sequence.
				HerobrineDiaryShortenedProcedure.execute(entity);
			}
		} else {
			// Same timed chain as the unread branch, but diaryRead is neither checked nor set
			// here. Every use replays all messages, and the cooldown still limits how often that
			// can happen.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary1").getString()), false);
			TimelesspowerMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.diary2").getString() + "\u00A7a"
							+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.XP_VALUE.get()))) + "\u00A7f" + Component.m_237115_("key.mih.diary14").getString()), false);
				TimelesspowerMod.queueServerWork(60, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary3").getString()), false);
					TimelesspowerMod.queueServerWork(60, () -> {
						HerobrineDiaryItemListProcedure.execute(entity);
						TimelesspowerMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary5").getString()), false);
							TimelesspowerMod.queueServerWork(60, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((((((Component.m_237115_("key.mih.diary6").getString() + "\u00A7b")
											+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.MAIN_ITEM.get()))).m_41611_().getString()) + "\u00A7f")
											+ Component.m_237115_("key.mih.diary4").getString()) + "\u00A7a" + new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.XP_VALUE.get())))
											+ "\u00A7f" + Component.m_237115_("key.mih.diary13").getString()), false);
								TimelesspowerMod.queueServerWork(60, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary7").getString()), false);
									TimelesspowerMod.queueServerWork(60, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_((((((Component.m_237115_("key.mih.diary8").getString() + "\u00A7b")
													+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.X_COORDINATE.get()))) + "\u00A7f")
													+ Component.m_237115_("key.mih.diary11").getString() + "\u00A7b")
													+ new DecimalFormat("##").format(Math.ceil(TimelessPowerConfigConfiguration.Z_COORDINATE.get()))) + "\u00A7f"
													+ Component.m_237115_("key.mih.diary12").getString()), false);
										TimelesspowerMod.queueServerWork(60, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary9").getString()), false);
											TimelesspowerMod.queueServerWork(60, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih.diary10").getString()), false);
												// The advancement is granted at the end of every
												// full reading, but the completion check stops it
												// from being awarded again once it is done.
												if (entity instanceof ServerPlayer _player) {
													Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("timelesspower:forgotten_knowledge"));
													AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
													if (!_ap.m_8193_()) {
														for (String criteria : _ap.m_8219_())
															_player.m_8960_().m_135988_(_adv, criteria);
													}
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
}
