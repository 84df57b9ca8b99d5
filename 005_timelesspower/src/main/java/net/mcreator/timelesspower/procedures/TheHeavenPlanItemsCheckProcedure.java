/*
 * Recomputes, on each player tick, whether the player's inventory holds at least the configured
 * amount of each of fourteen configured items. The answer is stored in the player's
 * condition_items_met variable. The nested GlobalTrigger listener packs the player, its world,
 * three coordinates and the event into a dependency map and hands it to executeProcedure, which
 * reads only the world and entity entries. executeProcedure walks every slot of the entity's
 * item-handler capability and sums stack counts per configured item. It then compares all fourteen
 * sums with their configured amounts, writes true or false to the flag and calls
 * syncPlayerVariables every time.
 */
package net.mcreator.timelesspower.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.TimelesspowerModVariables;
import net.mcreator.timelesspower.configuration.TimelessPowerConfigurationConfiguration;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHeavenPlanItemsCheckProcedure {
	/**
	 * Because of the Mod.EventBusSubscriber annotation, onPlayerTick is picked up without explicit
	 * registration. Since the class is private, only the enclosing class can reference it
	 * directly.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase. Filtering on END means the
			// inventory is counted once per tick per player rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = event.player.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Both "world" and "entity" are required. A missing key logs a warning naming this procedure.
	 * A key mapped to null returns without logging, and in either case the flag is left unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency world for procedure TheHeavenPlanItemsCheck!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure TheHeavenPlanItemsCheck!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The totals start at 0. An item missing from the inventory therefore keeps a total of 0,
		// which passes its comparison only when its configured amount is 0 or less.
		double condition_item1 = 0;
		double condition_item2 = 0;
		double condition_item3 = 0;
		double condition_item4 = 0;
		double condition_item5 = 0;
		double condition_item6 = 0;
		double condition_item7 = 0;
		double condition_item8 = 0;
		double condition_item9 = 0;
		double condition_item10 = 0;
		double condition_item11 = 0;
		double condition_item12 = 0;
		double condition_item13 = 0;
		double condition_item14 = 0;
		{
			// A lambda can only capture effectively final locals, so an AtomicReference carries
			// the capability out of ifPresent. If the entity exposes no item handler, the
			// reference stays null and the slot loop is skipped, leaving all fourteen totals at 0.
			AtomicReference<IItemHandler> _iitemhandler = new AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
				_iitemhandler.set(capability);
			});
			if (_iitemhandler.get() != null) {
				for (int index0 = 0; index0 < _iitemhandler.get().getSlots(); index0++) {
					// Each slot's stack is tested against all fourteen configured items
					// independently, with the registry lookup repeated for every slot, and items
					// are compared by reference. If two config entries name the same item, a
					// matching stack's count is added to both totals. For example, with
					// FIRST_ITEM_AMOUNT at 10 and two matching stacks of 6 and 5, condition_item1
					// reaches 11 and that comparison passes.
					ItemStack itemstackiterator = _iitemhandler.get().getStackInSlot(index0).func_77946_l();
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.FIRST_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item1 = condition_item1 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.SECOND_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item2 = condition_item2 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.THIRD_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item3 = condition_item3 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.FOURTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item4 = condition_item4 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.FIFTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item5 = condition_item5 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.SIXTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item6 = condition_item6 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.SEVENTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item7 = condition_item7 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.EIGHTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item8 = condition_item8 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.NINTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item9 = condition_item9 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.TENTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item10 = condition_item10 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.ELEVENTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item11 = condition_item11 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.TWELFTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item12 = condition_item12 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.THIRTEENTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item13 = condition_item13 + itemstackiterator.func_190916_E();
					}
					if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation((TimelessPowerConfigurationConfiguration.FOURTEENTH_ITEM).get()))) == itemstackiterator
							.func_77973_b()) {
						condition_item14 = condition_item14 + itemstackiterator.func_190916_E();
					}
				}
			}
		}
		// All fourteen totals must reach their configured amounts; a single shortfall makes the
		// whole result false. The && chain stops evaluating at the first comparison that fails.
		if (condition_item1 >= (TimelessPowerConfigurationConfiguration.FIRST_ITEM_AMOUNT).get()
				&& condition_item2 >= (TimelessPowerConfigurationConfiguration.SECOND_ITEM_AMOUNT).get()
				&& condition_item3 >= (TimelessPowerConfigurationConfiguration.THIRD_ITEM_AMOUNT).get()
				&& condition_item4 >= (TimelessPowerConfigurationConfiguration.FOURTH_ITEM_AMOUNT).get()
				&& condition_item5 >= (TimelessPowerConfigurationConfiguration.FIFTH_ITEM_AMOUNT).get()
				&& condition_item6 >= (TimelessPowerConfigurationConfiguration.SIXTH_ITEM_AMOUNT).get()
				&& condition_item7 >= (TimelessPowerConfigurationConfiguration.SEVENTH_ITEM_AMOUNT).get()
				&& condition_item8 >= (TimelessPowerConfigurationConfiguration.EIGHTH_ITEM_AMOUNT).get()
				&& condition_item9 >= (TimelessPowerConfigurationConfiguration.NINTH_ITEM_AMOUNT).get()
				&& condition_item10 >= (TimelessPowerConfigurationConfiguration.TENTH_ITEM_AMOUNT).get()
				&& condition_item11 >= (TimelessPowerConfigurationConfiguration.ELEVENTH_ITEM_AMOUNT).get()
				&& condition_item12 >= (TimelessPowerConfigurationConfiguration.TWELFTH_ITEM_AMOUNT).get()
				&& condition_item13 >= (TimelessPowerConfigurationConfiguration.THIRTEENTH_ITEM_AMOUNT).get()
				&& condition_item14 >= (TimelessPowerConfigurationConfiguration.FOURTEENTH_ITEM_AMOUNT).get()) {
			// The flag is written and synced on every END tick in both branches, not only when the
			// result changes. If the entity lacks the player-variables capability, ifPresent runs
			// nothing and the previous value stays as it was.
			entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				boolean _setval = (boolean) true;
				capability.condition_items_met = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This is the same write with false, so the flag clears on the next END tick after any
			// required item falls below its configured amount.
			entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				boolean _setval = (boolean) false;
				capability.condition_items_met = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
