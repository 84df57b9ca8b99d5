/*
 * Handles a request to advance the made_in_heaven stage by one. After the item and
 * made_in_heaven_status checks, it reads the current world stage and hands off to the procedure
 * for the following stage, which itself writes the new value and applies its speeds. Every player
 * in the world with made_in_heaven_sound_progress set then hears the progress sound through a
 * playsound command. At stage 6 it only reports the final stage. Failed checks end in an
 * item_required or not_active chat message.
 */
package net.mcreator.timelesspower.procedures;

import java.util.ArrayList;

import net.mcreator.timelesspower.init.TimelesspowerModItems;
import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MadeInHeavenNextStageActivationProcedure {
	/**
	 * Steps the world stage up by one, to at most 6. It requires the m_21205_ or m_21206_ item to
	 * be MADE_IN_HEAVEN and made_in_heaven_status to be true. Non-living entities are checked against
	 * ItemStack.f_41583_ instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TimelesspowerModItems.MADE_IN_HEAVEN.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TimelesspowerModItems.MADE_IN_HEAVEN.get()) {
			if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_status) {
				// Stages below 1 or not whole, such as 0 or 2.5, match no branch below. The stage
				// then stays put, yet the progress sound still plays.
				if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage <= 5) {
					// The else-if chain allows one step per call. At stage 3, the Fourth procedure
					// sets the stage to 4. With separate ifs, the == 4 and == 5 tests would then
					// fire in turn and run the stage up to 6.
					if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage == 1) {
						MadeInHeavenSecondStageActivationProcedure.execute(world, x, y, z, entity);
					} else if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage == 2) {
						MadeInHeavenThirdStageActivationProcedure.execute(world, x, y, z, entity);
					} else if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage == 3) {
						MadeInHeavenFourthStageActivationProcedure.execute(world, x, y, z, entity);
					} else if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage == 4) {
						MadeInHeavenFifthStageActivationProcedure.execute(world, x, y, z, entity);
					} else if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage == 5) {
						MadeInHeavenSixthStageActivationProcedure.execute(world, x, y, z, entity);
					}
					// Iterates a copy of world.m_6907_(), so the loop is unaffected if that list
					// changes while the commands run.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if ((entityiterator.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimelesspowerModVariables.PlayerVariables())).made_in_heaven_sound_progress) {
							{
								Entity _ent = entityiterator;
								// Runs as that entity with permission 4, so @s and ~ ~ ~ resolve
								// to it and its position, with volume 0.25 and pitch 1. The sound
								// is skipped on the client side or when m_20194_() is null.
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
											("playsound timelesspower:made_in_heaven_progress master @s ~ ~ ~ 0.25 1"));
							}
						}
					}
				} else {
					// Stages above 6, such as 7, fall through silently. At exactly 6, the notice
					// still depends on the entity's notifications flag.
					if (TimelesspowerModVariables.MapVariables.get(world).made_in_heaven_stage == 6) {
						if ((entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimelesspowerModVariables.PlayerVariables())).made_in_heaven_notifications) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent(new TranslatableComponent("key.timelesspower.made_in_heaven.stage_final").getString()), false);
						}
					}
				}
			} else {
				// Unlike the stage notices, this message and item_required are sent without
				// checking made_in_heaven_notifications.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(new TranslatableComponent("key.timelesspower.made_in_heaven.not_active").getString()), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("key.timelesspower.made_in_heaven.item_required").getString()), false);
		}
	}
}
