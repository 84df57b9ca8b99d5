/*
 * Runs a ritual when a player right-clicks with an item. The player must hold the item named by
 * MAIN_ITEM in either hand and stand in the one-block column at the configured X and Z. During
 * moon phase 4, a player who also has all fourteen configured items and enough experience levels
 * loses those items and levels, gets the stairway_to_heaven advancement, hears a sound and
 * receives an effect. Twenty server ticks later the player is given a Made in Heaven item and
 * every player is told. The event handler and the public overload both lead into the private
 * execute.
 */
package net.mcreator.timelesspower.procedures;

import javax.annotation.Nullable;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.configuration.TimelessPowerConfigConfiguration;
import net.mcreator.timelesspower.init.TimelesspowerModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class on the Forge event bus, so the static handler below is found
 * without any manual registration.
 */
@Mod.EventBusSubscriber
public class MadeInHeavenCompleteProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem fires separately for each hand, so events whose hand differs from the
		// hand the entity reports are dropped to keep one click from running the ritual twice,
		// unless the main hand is empty: then the off hand's event is the only one.
		if (event.getHand() != event.getEntity().m_7655_() && !event.getEntity().m_21205_().m_41619_())
			return;
		// The event's block position becomes x, y and z, which only place the sound. The location
		// check reads the entity's own coordinates instead.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks and effects as the event
	 * path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any config value or world state is read.
		if (entity == null)
			return;
		// Outer gate: the main-hand or off-hand item must be the MAIN_ITEM item, and the entity's
		// X and Z must fall in [X, X+1) and [Z, Z+1) at any height. For example, with X_COORDINATE
		// -5, an x of -5.0 passes and -4.0 fails. A non-living entity is tested against the empty
		// stack. If this gate fails, nothing happens and no message is sent.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
				.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.MAIN_ITEM.get()))
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.MAIN_ITEM.get())))
				&& (entity.m_20185_() >= TimelessPowerConfigConfiguration.X_COORDINATE.get() && entity.m_20185_() < TimelessPowerConfigConfiguration.X_COORDINATE.get() + 1
						&& entity.m_20189_() >= TimelessPowerConfigConfiguration.Z_COORDINATE.get() && entity.m_20189_() < TimelessPowerConfigConfiguration.Z_COORDINATE.get() + 1)) {
			// Moon phase 4 is the new moon
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_()
					.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FIRST_ITEM.get())))))
					&& entity instanceof Player _player2 && _player2.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SECOND_ITEM.get())))))
					&& entity instanceof Player _player3 && _player3.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.THIRD_ITEM.get())))))
					&& entity instanceof Player _player4 && _player4.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FOURTH_ITEM.get())))))
					&& entity instanceof Player _player5 && _player5.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FIFTH_ITEM.get())))))
					&& entity instanceof Player _player6 && _player6.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SIXTH_ITEM.get())))))
					&& entity instanceof Player _player7 && _player7.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SEVENTH_ITEM.get())))))
					&& entity instanceof Player _player8 && _player8.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.EIGHTH_ITEM.get())))))
					&& entity instanceof Player _player9 && _player9.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.NINTH_ITEM.get())))))
					&& entity instanceof Player _player10 && _player10.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.TENTH_ITEM.get())))))
					&& entity instanceof Player _player11 && _player11.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.ELEVENTH_ITEM.get())))))
					&& entity instanceof Player _player12 && _player12.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.TWELFTH_ITEM.get())))))
					&& entity instanceof Player _player13 && _player13.m_150109_()
							.m_36063_(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.THIRTEENTH_ITEM.get())))))
					&& entity instanceof Player _player14 && _player14.m_150109_().m_36063_(
							new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FOURTEENTH_ITEM.get())))))
					&& world.m_6042_().m_63936_(world.m_8044_()) == 4
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= TimelessPowerConfigConfiguration.XP_VALUE.get()) {
				// Reached only when the inventory contains each of the fourteen configured items
				// and the moon phase worked out from the day time is 4; for example, day time
				// 100000 is day 4, which gives phase 4. The experience level must also be at least
				// XP_VALUE. Each block below removes at most one matching item, searching the
				// inventory and the crafting grid. If two settings name the same item, the check
				// is met by one copy, but two are removed when present.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FIRST_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SECOND_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.THIRD_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FOURTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FIFTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SIXTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.SEVENTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.EIGHTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.NINTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.TENTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.ELEVENTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.TWELFTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.THIRTEENTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.FOURTEENTH_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// The main item that opened the gate is consumed as well, one copy like the
					// others.
					ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(TimelessPowerConfigConfiguration.MAIN_ITEM.get()))));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Removes XP_VALUE whole levels; with XP_VALUE 30, a player at level 42 drops to
				// 12. A fractional value is cut down here, while the check above compared the full
				// value: 30.5 needs level 31 but takes 30.
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) (double) TimelessPowerConfigConfiguration.XP_VALUE.get());
				// Only server-side players are affected. Every criterion still open on the
				// advancement is completed, and an advancement already done is left alone, so
				// repeating the ritual does not award it again.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("timelesspower:stairway_to_heaven"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// On the server the sound is played for nearby players at the event's block
				// position, with a null source so no one is excluded. The client branch plays it
				// only for the local listener.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_achieved")), SoundSource.MUSIC, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_achieved")), SoundSource.MUSIC,
								1, 1, false);
					}
				}
				// Runs 20 ticks later, queued on the server side only, as the client side counts no
				// server ticks. The entity and world are captured now, so the reward goes to the same
				// player even if that player has moved by then.
				if (!world.m_5776_())
					TimelesspowerMod.queueServerWork(20, () -> {
						// Gives one Made in Heaven item through giveItemToPlayer, which drops the
						// item at the player when the inventory has no room.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(TimelesspowerModItems.MADE_IN_HEAVEN.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Sends the player's display name followed by the translated
						// key.mih_achieve.true text to every player on the server as a chat
						// message; false means it does not go to the action bar.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_((entity.m_5446_().getString() + (Component.m_237115_("key.mih_achieve.true").getString()))), false);
					});
				// Applies the effect on the server side only, for 4260 ticks (213 seconds at 20
				// ticks per second) at amplifier 1, which shows as level II, with ambient and
				// particles both off.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 4260, 1, false, false));
			} else {
				// Sent when the held item and the position match but an inner requirement is
				// missing: an item, the moon phase or the levels. The message does not say which
				// one, and it is sent from the server side only.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih_achieve.false").getString())), false);
			}
		}
	}
}
