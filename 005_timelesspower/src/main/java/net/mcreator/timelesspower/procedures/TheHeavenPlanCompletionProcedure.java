/*
 * Runs a configured ritual when a player right-clicks with an item. The nested subscriber packs
 * the event into a dependency map and hands it to executeProcedure. That method checks, in order,
 * that the configured main item is held, that the entity stands in the configured X/Z block
 * column, that the moon phase is 4, that the player's level reaches XP_VALUE and that a capability
 * flag is set; any failed check sends the same failure message. On success it removes fourteen
 * configured item stacks and one main item, takes the XP_VALUE levels and grants an advancement.
 * It also swaps the music and applies an effect, then 20 server ticks later gives a
 * MadeInHeavenItem and broadcasts a chat message.
 */
package net.mcreator.timelesspower.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.TimelesspowerModVariables;
import net.mcreator.timelesspower.configuration.TimelessPowerConfigurationConfiguration;
import net.mcreator.timelesspower.item.MadeInHeavenItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static members, so it is never instantiated; all state for one attempt lives in the
 * dependency map and local variables of executeProcedure.
 */
public class TheHeavenPlanCompletionProcedure {
	/**
	 * Forge registers this nested class on the event bus automatically, so onRightClickItem runs
	 * for every right-click-with-item event without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Skips the event unless its hand matches the hand reported by the player, so a single
			// click does not run the whole ritual once per hand.
			if (event.getHand() != entity.func_184600_cs()) {
				return;
			}
			// The clicked position's three coordinates are stored as x, y and z, but
			// executeProcedure reads only world and entity, so these keys have no effect on the
			// outcome.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// Keys must match the strings executeProcedure looks up exactly; a misspelled key is
			// treated like a missing dependency.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the event handler, so every check and item removal happens
			// before the event returns.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Expects a map with non-null "world" (an IWorld) and "entity" (an Entity); other keys are
	 * ignored. The nested if/else ladder tests one condition per level, and each else branch sends
	 * the same failure message, so the player cannot tell which condition failed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently; both
		// cases abort before any cast.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency world for procedure TheHeavenPlanCompletion!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure TheHeavenPlanCompletion!");
			return;
		}
		// These casts throw ClassCastException if a caller stores a value of another type under
		// these keys.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Both held stacks are compared by item identity against the item registered under the
		// MAIN_ITEM id, so holding it in either hand passes. Non-living entities fall back to the
		// empty stack and fail this test.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ForgeRegistries.ITEMS
						.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.MAIN_ITEM.get()))
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == ForgeRegistries.ITEMS
								.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.MAIN_ITEM.get()))) {
			// Accepts the half-open range [X, X+1), i.e. one block column: with X_COORDINATE =
			// 100, x = 100.0 and 100.99 pass but 101.0 fails. Y is not checked.
			if (entity.func_226277_ct_() >= TimelessPowerConfigurationConfiguration.X_COORDINATE.get()
					&& entity.func_226277_ct_() < TimelessPowerConfigurationConfiguration.X_COORDINATE.get() + 1) {
				// Same half-open one-block test for Z; with Z_COORDINATE = -5, z = -5.0 through
				// -4.01 passes, so negative coordinates also work.
				if (entity.func_226281_cx_() >= TimelessPowerConfigurationConfiguration.Z_COORDINATE.get()
						&& entity.func_226281_cx_() < TimelessPowerConfigurationConfiguration.Z_COORDINATE.get() + 1) {
					// moon phase 4 is the new moon
					if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 4) {
						// Non-player entities count as 0 here, so they pass only when XP_VALUE is
						// 0 or less.
						if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= TimelessPowerConfigurationConfiguration.XP_VALUE
								.get()) {
							// If the capability is absent, a fresh PlayerVariables object supplies
							// the default value of condition_items_met, so the flag is read from
							// the capability only when it is attached. This method reads the flag
							// but never sets it.
							if ((entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TimelesspowerModVariables.PlayerVariables())).condition_items_met == true) {
								// Each of the fourteen blocks removes matching items by item
								// identity only, ignoring NBT. The configured amount is a double
								// truncated to int, so 3.7 removes up to 3.
								if (entity instanceof PlayerEntity) {
									// _stktoremove exists only to resolve the configured id to an
									// item for the predicate; its own count is never used.
									ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
											(String) TimelessPowerConfigurationConfiguration.FIRST_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.FIRST_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
											(String) TimelessPowerConfigurationConfiguration.SECOND_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.SECOND_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
											(String) TimelessPowerConfigurationConfiguration.THIRD_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.THIRD_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
											(String) TimelessPowerConfigurationConfiguration.FOURTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.FOURTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
											(String) TimelessPowerConfigurationConfiguration.FIFTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.FIFTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
											(String) TimelessPowerConfigurationConfiguration.SIXTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.SIXTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove =
											new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.SEVENTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.SEVENTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove =
											new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.EIGHTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.EIGHTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove =
											new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.NINTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.NINTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove =
											new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.TENTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.TENTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove =
											new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.ELEVENTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.ELEVENTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove =
											new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.TWELFTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.TWELFTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove =
											new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.THIRTEENTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.THIRTEENTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove =
											new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) TimelessPowerConfigurationConfiguration.FOURTEENTH_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											(int) ((double) TimelessPowerConfigurationConfiguration.FOURTEENTH_ITEM_AMOUNT.get()),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								// Removes exactly one main-hand item after the fourteen configured
								// stacks, so the item that triggered the ritual is consumed last.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
											(String) TimelessPowerConfigurationConfiguration.MAIN_ITEM.get())));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_82242_a(
											-(int) ((double) TimelessPowerConfigurationConfiguration.XP_VALUE.get()));
								}
								// Only server-side players have advancement data. Criteria are
								// awarded one by one until the advancement counts as done, and an
								// already completed advancement is left untouched.
								if (entity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("timelesspower:stairway_to_heaven"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									// Skipping the loop when progress is already done keeps a
									// repeated ritual from re-awarding the advancement.
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
								{
									// Commands run from the entity's own command source with
									// permission level 4, so @s in the command text resolves to
									// this entity. The guard requires a reachable server, so on a
									// client world nothing is sent.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("stopsound @s music"));
									}
								}
								{
									// Runs after the stopsound block so the new track is not cut
									// off by it; volume 0.5, pitch 1, played at the entity's
									// position in the music category.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound timelesspower:heaven_achieved music @s ~ ~ ~ 0.5 1"));
									}
								}
								// Anonymous one-shot timer: start registers the object on the
								// Forge bus, tick counts END phases of server ticks, and run
								// unregisters it. It captures the enclosing entity, which must
								// remain valid for the 20-tick wait.
								new Object() {
									// Counts completed server ticks since registration; compared
									// against waitTicks to decide when to fire.
									private int ticks = 0;
									private float waitTicks;
									// Stored separately from the captured enclosing world; run
									// uses this field for its client/server check.
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// Counting only the END phase gives one increment per
										// server tick; counting both phases would halve the delay.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											// With waitTicks = 20, run fires on the 20th END
											// phase, about one second at the normal 20 ticks per
											// second.
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										if (entity instanceof PlayerEntity) {
											// giveItemToPlayer places the item in the inventory,
											// dropping it at the player if there is no room.
											ItemStack _setstack = new ItemStack(MadeInHeavenItem.block);
											_setstack.func_190920_e(1);
											ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
										}
										// The chat broadcast happens only off the client side and
										// only while a server instance exists.
										if (!world.func_201670_d()) {
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											// The message is the entity's display name directly
											// joined to the translated text, sent as a system chat
											// message.
											if (mcserv != null)
												mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + new TranslationTextComponent("key.timelesspower.message.heaven_achieved")
														.getString()), ChatType.SYSTEM, Util.field_240973_b_);
										}
										// Unregistering at the end of run stops further ticks from
										// calling run again, so the reward is given exactly once.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 20);
								// Duration is configured in seconds and multiplied by 20 to get
								// ticks, and power is stored as a level where the amplifier is
								// power minus 1: duration 30 and power 2 give 600 ticks at
								// amplifier 1. The last two false arguments disable the ambient
								// flag and the particles.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Effects.field_76437_t,
													(int) ((double) TimelessPowerConfigurationConfiguration.HEAVEN_PLAN_WEAKNESS_DURATION.get() * 20),
													(int) ((double) TimelessPowerConfigurationConfiguration.HEAVEN_PLAN_WEAKNESS_POWER.get() - 1), false, false));
								}
							} else {
								// Failure when the capability flag is false; nothing has been
								// removed at this point.
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> "
											+ new TranslationTextComponent("key.timelesspower.message.heaven_achievement_fail").getString()), (false));
								}
							}
						} else {
							// Failure when the player's level is below XP_VALUE; the message is
							// sent only to this player and only off the client side.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> "
										+ new TranslationTextComponent("key.timelesspower.message.heaven_achievement_fail").getString()), (false));
							}
						}
					} else {
						// Failure when the moon phase is not 4.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> "
									+ new TranslationTextComponent("key.timelesspower.message.heaven_achievement_fail").getString()), (false));
						}
					}
				} else {
					// Failure when the entity is outside the configured Z column.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> "
								+ new TranslationTextComponent("key.timelesspower.message.heaven_achievement_fail").getString()), (false));
					}
				}
			} else {
				// Failure when the entity is outside the configured X column.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> "
							+ new TranslationTextComponent("key.timelesspower.message.heaven_achievement_fail").getString()), (false));
				}
			}
		}
	}
}
