/*
 * Checks a list of requirements when an item is right-clicked and pays out a reward when they
 * pass. The Forge handler keeps one hand and hands off to the private execute. That method first
 * needs a given held item and m_20185_() and m_20189_() inside one-unit ranges, then fourteen
 * inventory items, a value of 4 from m_63936_ and f_36078_ of at least 36. On success it removes
 * items, calls m_6749_(-36), awards an advancement, plays a sound, starts an effect, and 20 ticks
 * later gives a MADE_IN_HEAVEN item and broadcasts a message. On failure it only sends a chat
 * line.
 */
package net.mcreator.timelesspower.procedures;

import javax.annotation.Nullable;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.init.TimelesspowerModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class MiHCompleteProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem is posted once per hand and on both the client and the server; keeping
		// only the hand equal to m_7655_() makes the rest run once per click on each side.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// The event position is passed as x, y, z and is used only where the sound plays; the
		// range check below reads the entity's own values instead.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held stack comes from m_21205_() for a living entity and is ItemStack.f_41583_
		// otherwise. The ranges are half-open: 28.5 passes and 29.0 does not, and likewise 80.0
		// passes while 81.0 does not. Failing here ends the method silently, without the failure
		// line.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_ && entity.m_20185_() >= 28.0
				&& entity.m_20185_() < 29.0 && entity.m_20189_() >= 80.0 && entity.m_20189_() < 81.0) {
			// needs all offerings in the inventory, moon phase 4 and at least 36 levels
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42716_))
					&& entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42415_))
					&& entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50318_))
					&& entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(Blocks.f_50070_))
					&& entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(Blocks.f_50723_))
					&& entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_().m_36063_(new ItemStack(Items.f_42524_))
					&& entity instanceof Player _playerHasItem6 && _playerHasItem6.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_))
					&& entity instanceof Player _playerHasItem7 && _playerHasItem7.m_150109_().m_36063_(new ItemStack(Items.f_42522_))
					&& entity instanceof Player _playerHasItem8 && _playerHasItem8.m_150109_().m_36063_(new ItemStack(Blocks.f_50523_))
					&& entity instanceof Player _playerHasItem9 && _playerHasItem9.m_150109_().m_36063_(new ItemStack(Items.f_42710_))
					&& entity instanceof Player _playerHasItem10 && _playerHasItem10.m_150109_().m_36063_(new ItemStack(Items.f_42586_))
					&& entity instanceof Player _playerHasItem11 && _playerHasItem11.m_150109_().m_36063_(new ItemStack(Items.f_42675_))
					&& entity instanceof Player _playerHasItem12 && _playerHasItem12.m_150109_().m_36063_(new ItemStack(Items.f_42735_))
					&& entity instanceof Player _playerHasItem13 && _playerHasItem13.m_150109_().m_36063_(new ItemStack(Blocks.f_50440_))
					&& world.m_6042_().m_63936_(world.m_8044_()) == 4
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 36) {
				// Each removal predicate compares only the item and ignores any other data on the
				// stack, and every call passes 1 as its count. Fifteen such blocks follow: the
				// fourteen items tested above plus the held item. Their order differs from the
				// test, but each block targets a different item.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42415_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42522_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42716_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50070_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50318_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42710_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50723_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42524_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50440_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50260_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42735_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50523_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42586_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42675_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42686_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				// Passes -36, the same amount the gate requires f_36078_ to reach, so this only
				// runs when that value was at least 36.
				if (entity instanceof Player _player)
					_player.m_6749_((-36));
				// Only on a ServerPlayer: every criterion still open for
				// "timelesspower:stairway_to_heaven" is awarded, and nothing happens if m_8193_
				// reports it complete.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("timelesspower:stairway_to_heaven"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The sound is the MIH_ACHIEVED entry of TimelesspowerModSounds, fetched by id and
				// played in the MUSIC category at volume 1 and pitch 1. When m_5776_() is false it
				// goes through m_5594_ at a BlockPos with a null player argument; otherwise
				// m_7785_ plays it at the raw x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_achieved")), SoundSource.MUSIC, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_achieved")), SoundSource.MUSIC, 1, 1, false);
					}
				}
				// The reward item and the server-wide message come 20 ticks after the offerings
				// are taken, queued on the server side only. The effect below is applied at once.
				if (!world.m_5776_())
					TimelesspowerMod.queueServerWork(20, () -> {
						// The captured entity is checked again when the callback runs.
						// giveItemToPlayer puts the single stack into the inventory, or drops it
						// near the player when it does not fit.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(TimelesspowerModItems.MADE_IN_HEAVEN.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							// Skipped when no server is running. The message is the entity's
							// display name joined directly to the text of key.mih_achieve.true,
							// with no space added between them.
							if (_mcserv != null)
								_mcserv.m_6846_().m_240416_(
										Component.m_237113_((entity.m_5446_().getString() + Component.m_237115_("key.mih_achieve.true").getString())), false);
						}
					});
				// 4260 ticks is 213 seconds at 20 ticks per second, and amplifier 1 is the
				// effect's second level. This line has no m_5776_() check, so it runs on both
				// sides.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 4260, 1, false, false));
			} else {
				// Reached only when the held item and the position matched but a later requirement
				// failed. Nothing is removed, and the line is sent only where m_5776_() is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.mih_achieve.false").getString()), false);
			}
		}
	}
}
