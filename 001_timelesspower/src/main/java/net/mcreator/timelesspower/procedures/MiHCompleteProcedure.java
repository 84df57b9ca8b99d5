/*
 * Runs on each right-click with an item and, when a chain of checks passes, grants a one-time
 * reward. The checks run in order: the held item and the m_20185_ and m_20189_ coordinates, then
 * fourteen more item kinds through m_36063_, a moon phase of 4, and an f_36078_ of at least 36.
 * Every check after the first sends "key.mih_achieve.false" when it fails. On success, the code
 * calls m_36022_ with a count of 1 for each of the fifteen kinds, passes -36 to m_6749_, grants an
 * advancement, plays a sound and applies an effect. A 20-tick timer then gives MADE_IN_HEAVEN and
 * announces it server-wide.
 */
package net.mcreator.timelesspower.procedures;

import javax.annotation.Nullable;

import net.mcreator.timelesspower.init.TimelesspowerModItems;
import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class MiHCompleteProcedure {
	/**
	 * Subscribed on the default Forge bus with no side filter, so it runs on whichever side posts
	 * the event; the server-only steps below guard themselves with m_5776_().
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only an event whose hand equals the player's m_7655_() goes on; events for any other
		// hand return here without a message.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The coordinates come from event.getPos(), not from the entity, and are used below only
		// as the sound position; for example, a pos of (28, 64, 80) arrives as 28.0, 64.0, 80.0.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it forwards to the private overload with a null
	 * event and gets the same checks and effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any check, so nothing is sent or changed.
		if (entity == null)
			return;
		// The held item and the position must both match, and a failure here returns silently,
		// unlike every later check. An entity that is not a LivingEntity tests ItemStack.f_41583_
		// instead. The bounds are half-open: 28.0 and 28.99 pass for m_20185_ but 29.0 fails, and
		// likewise 80 up to but not including 81 passes for m_20189_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_ && entity.m_20185_() >= 28
				&& entity.m_20185_() < 29 && entity.m_20189_() >= 80 && entity.m_20189_() < 81) {
			// Fourteen nested checks follow, one per item kind, and each yields false for
			// non-players. Every level has its own else that sends the same failure text, so the
			// message does not say which kind is missing. The order of the checks only decides
			// which else runs, not whether the chain passes.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42716_)) : false) {
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false) {
					if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50318_)) : false) {
						if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50070_)) : false) {
							if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50723_)) : false) {
								if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42524_)) : false) {
									if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_)) : false) {
										if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42522_)) : false) {
											if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50523_)) : false) {
												if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42710_)) : false) {
													if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42586_)) : false) {
														if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42675_)) : false) {
															if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42735_)) : false) {
																if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50440_)) : false) {
																	// current moon phase must be 4
																	if (world.m_6042_().m_63936_(world.m_8044_()) == 4) {
																		// Non-players read as 0 here and fail. A value of
																		// exactly 36 passes, and that same 36 is passed
																		// negated to m_6749_ below.
																		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 36) {
																			// One m_36022_ call with a count of 1 per kind,
																			// matching any stack whose m_41720_() equals that of
																			// the reference stack, whatever else the stack
																			// holds. The fifteen kinds are the fourteen checked
																			// above plus the held f_42686_ kind, listed in a
																			// different order; this order cannot change the
																			// outcome, since all checks are already done.
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42415_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42522_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42716_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Blocks.f_50070_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Blocks.f_50318_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42710_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Blocks.f_50723_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42524_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Blocks.f_50440_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Blocks.f_50260_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42735_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Blocks.f_50523_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42586_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42675_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			// The held item's kind is handled last, after the
																			// other fourteen.
																			if (entity instanceof Player) {
																				ItemStack _stktoremove = new ItemStack(Items.f_42686_);
																				((Player) entity).m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1,
																						((Player) entity).f_36095_.m_39730_());
																			}
																			if (entity instanceof Player _player)
																				_player.m_6749_(-36);
																			if (entity instanceof ServerPlayer _player) {
																				// Only a ServerPlayer reaches this block, so the
																				// advancement "timelesspower:stairway_to_heaven" is
																				// looked up through f_8924_ on the server alone.
																				Advancement _adv = _player.f_8924_.m_129889_()
																						.m_136041_(new ResourceLocation("timelesspower:stairway_to_heaven"));
																				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
																				// When m_8193_() reports true the loop is skipped;
																				// otherwise each criterion name from m_8219_() is
																				// passed to m_135988_ in turn.
																				if (!_ap.m_8193_()) {
																					for (String criteria : _ap.m_8219_())
																						_player.m_8960_().m_135988_(_adv, criteria);
																				}
																			}
																			// Plays "mih_achieved" in the MUSIC category at
																			// volume 1 and pitch 1. The value of m_5776_() on
																			// the level picks the branch: false uses m_5594_
																			// with a null player at a BlockPos, and true uses
																			// m_7785_ at the raw doubles with false as the last
																			// argument. Since x, y and z come from an integer
																			// position, the BlockPos holds the same values, for
																			// example (28, 64, 80).
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null, new BlockPos(x, y, z),
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_achieved")),
																							SoundSource.MUSIC, 1, 1);
																				} else {
																					_level.m_7785_(x, y, z,
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_achieved")),
																							SoundSource.MUSIC, 1, 1, false);
																				}
																			}
																			// 20 ticks later: hand out the reward and announce it
																			if (!world.m_5776_()) {
																				// One-shot timer, started on the server side only,
																				// where server ticks arrive. It registers itself on
																				// the Forge bus, counts END-phase server ticks, runs
																				// at 20 and then unregisters.
																				new Object() {
																					// Counts END-phase server ticks since start,
																					// beginning at 0.
																					private int ticks = 0;
																					// Stored as a float and compared against the int
																					// count, so a wait of 20 is met on exactly the 20th
																					// END tick.
																					private float waitTicks;
																					private LevelAccessor world;

																					// waitTicks is set before registering, so the target
																					// is already in place when the first tick arrives;
																					// the world is stored just after.
																					public void start(LevelAccessor world, int waitTicks) {
																						this.waitTicks = waitTicks;
																						MinecraftForge.EVENT_BUS.register(this);
																						this.world = world;
																					}

																					@SubscribeEvent
																					public void tick(TickEvent.ServerTickEvent event) {
																						if (event.phase == TickEvent.Phase.END) {
																							this.ticks += 1;
																							// Uses >= so the check still holds if the count
																							// passes the target. run() unregisters at its end,
																							// so no further ticks are delivered after it
																							// completes.
																							if (this.ticks >= this.waitTicks)
																								run();
																						}
																					}

																					private void run() {
																						// entity is captured from the enclosing call, and
																						// nothing rechecks its inventory or position, so the
																						// reward comes 20 ticks later whatever happened in
																						// between.
																						if (entity instanceof Player _player) {
																							// m_41764_(1) is applied before giveItemToPlayer,
																							// which puts the stack into the inventory or drops
																							// what does not fit.
																							ItemStack _setstack = new ItemStack(TimelesspowerModItems.MADE_IN_HEAVEN.get());
																							_setstack.m_41764_(1);
																							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
																						}
																						// The text is the entity's m_5446_() string followed
																						// directly by the translated "key.mih_achieve.true"
																						// string, sent with ChatType.SYSTEM and
																						// Util.f_137441_ through m_6846_().
																						if (!world.m_5776_()) {
																							MinecraftServer _mcserv = ServerLifecycleHooks
																									.getCurrentServer();
																							// Without a running server the broadcast is skipped,
																							// but the item has already been given above.
																							if (_mcserv != null)
																								_mcserv.m_6846_()
																										.m_11264_(
																												new TextComponent(entity.m_5446_().getString() + new TranslatableComponent(
																														"key.mih_achieve.true").getString()),
																												ChatType.SYSTEM, Util.f_137441_);
																						}
																						// Unregistering last stops later ticks from reaching
																						// this object.
																						MinecraftForge.EVENT_BUS.unregister(this);
																					}
																				}.start(world, 20);
																			}
																			// Applied at once rather than after the timer, and
																			// on either side: f_19613_ for 4260 ticks with
																			// amplifier 1, not ambient and not visible.
																			if (entity instanceof LivingEntity _entity) {
																				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 4260, 1, false, false));
																			}
																		} else {
																			// Failure reply when f_36078_ is below 36. It is a
																			// literal copy of the translated text with false as
																			// the second argument, sent only when m_5776_() on
																			// the entity's level is false.
																			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
																				((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
																						false);
																			}
																		}
																	} else {
																		// The same reply when the moon phase is not 4; the
																		// fourteen item-check else branches below repeat it
																		// unchanged.
																		if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
																			((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
																					false);
																		}
																	}
																} else {
																	if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
																		((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
																				false);
																	}
																}
															} else {
																if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
																	((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
																			false);
																}
															}
														} else {
															if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
																((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
																		false);
															}
														}
													} else {
														if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
															((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
																	false);
														}
													}
												} else {
													if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
														((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
																false);
													}
												}
											} else {
												if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
													((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
															false);
												}
											}
										} else {
											if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
												((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
														false);
											}
										}
									} else {
										if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
											((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
													false);
										}
									}
								} else {
									if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
										((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
												false);
									}
								}
							} else {
								if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
									((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
											false);
								}
							}
						} else {
							if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
								((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
										false);
							}
						}
					} else {
						if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
							((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
									false);
						}
					}
				} else {
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
								false);
					}
				}
			} else {
				// The outermost reply, reached when the first kind in the chain, f_42716_, is
				// missing.
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("key.mih_achieve.false").getString()),
							false);
				}
			}
		}
	}
}
