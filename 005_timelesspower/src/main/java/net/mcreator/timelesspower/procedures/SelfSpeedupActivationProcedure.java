/*
 * Toggles the SelfSpeedupPotionEffect on an entity that holds the Made in Heaven item. The entity
 * must hold MadeInHeavenItem.block in one of the two stacks checked, and the world's map flag
 * made_in_heaven_status must be true; otherwise a message tells it which condition failed. If the
 * effect is already active it is removed; if not, it is added and a sound plays at x, y, z. In
 * both cases a translated message follows when the player variable made_in_heaven_notifications is
 * true.
 */
package net.mcreator.timelesspower.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.TimelesspowerModVariables;
import net.mcreator.timelesspower.item.MadeInHeavenItem;
import net.mcreator.timelesspower.potion.SelfSpeedupPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SelfSpeedupActivationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency world for procedure SelfSpeedupActivation!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency x for procedure SelfSpeedupActivation!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency y for procedure SelfSpeedupActivation!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency z for procedure SelfSpeedupActivation!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimelesspowerMod.LOGGER.warn("Failed to load dependency entity for procedure SelfSpeedupActivation!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 3
		// becomes 3.0, and any other type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Either stack may hold the item. For a non-living entity, both sides fall back to
		// ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MadeInHeavenItem.block)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MadeInHeavenItem.block)) {
			if ((TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_status) == true) {
				// The anonymous class scans the entity's active effects and returns true on the
				// first one whose func_188419_a is the self-speedup potion. Non-living entities
				// return false.
				if (new Object() {
					public boolean check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SelfSpeedupPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(SelfSpeedupPotionEffect.potion);
					// If the entity lacks the player-variables capability, a freshly built
					// PlayerVariables is read instead, so its default made_in_heaven_notifications
					// value decides.
					if ((entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TimelesspowerModVariables.PlayerVariables())).made_in_heaven_notifications == true) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(new TranslationTextComponent("key.timelesspower.made_in_heaven.self_speedup_disabled").getString()) + ""), (false));
					}
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SelfSpeedupPotionEffect.potion, (int) Math.pow(60, 60), 0, false, false));
					if ((entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TimelesspowerModVariables.PlayerVariables())).made_in_heaven_notifications == true) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(new TranslationTextComponent("key.timelesspower.made_in_heaven.self_speedup_enabled").getString()) + ""), (false));
					}
					// The sound plays only when world.func_201670_d is false. BlockPos floors the
					// doubles, so x = -0.5 maps to block -1.
					if (!world.func_201670_d()) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:made_in_heaven_self_speedup")),
									SoundCategory.PLAYERS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:made_in_heaven_self_speedup")),
									SoundCategory.PLAYERS, (float) 1, (float) 1, false);
						}
					}
				}
			} else {
				// The item is held but made_in_heaven_status is false, so only the not_active
				// message is sent, without checking the notification setting.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent((new TranslationTextComponent("key.timelesspower.made_in_heaven.not_active").getString()) + ""), (false));
			}
		} else {
			// Neither held stack matches, so item_required is sent whatever
			// made_in_heaven_notifications holds.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(new TranslationTextComponent("key.timelesspower.made_in_heaven.item_required").getString()) + ""), (false));
		}
	}
}
