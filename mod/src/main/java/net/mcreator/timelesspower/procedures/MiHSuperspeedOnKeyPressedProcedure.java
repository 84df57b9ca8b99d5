/*
 * Toggles the self_speedup effect when the superspeed key is handled, but only for an entity
 * holding one of the six stage effects; any other entity, if it is a player, gets the
 * 'key.mih.not' reply. Switching on adds self_speedup, then may send a message and play a sound.
 * Switching off removes self_speedup together with speed and haste, then gives back the speed and
 * haste that belong to the current stage. Messages follow the player's notification flag, and the
 * sound follows the world's MiHSpeedSound flag.
 */
package net.mcreator.timelesspower.procedures;

import net.mcreator.timelesspower.init.TimelesspowerModMobEffects;
import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MiHSuperspeedOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to toggle or tell, so the call ends before any branch.
		if (entity == null)
			return;
		// The six stages are tested in turn and any one of them is enough; an entity that is not a
		// LivingEntity fails all six and falls to the final else.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_1.get())
				|| entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_2.get())
				|| entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_3.get())
				|| entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_4.get())
				|| entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_5.get())
				|| entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_6.get())) {
			// The presence of self_speedup is itself the on/off state: absent means switch on,
			// present means switch off.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TimelesspowerModMobEffects.SELF_SPEEDUP.get()))) {
				// (int) Math.pow(60, 60) is about 4.9e106, which the narrowing cast saturates to
				// Integer.MAX_VALUE, so the effect lasts as long as an int duration allows.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.SELF_SPEEDUP.get(), (int) Math.pow(60, 60), 0, false, false));
				// When the capability is absent, a freshly built PlayerVariables supplies the
				// flag, so that object's default decides whether the message shows.
				if ((entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimelesspowerModVariables.PlayerVariables())).made_in_heaven_notifications) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.superspeed.true").getString())), false);
				}
				// The sound plays at the block containing x, y, z; the stage tests log it at 0 64
				// 0.
				if (TimelesspowerModVariables.WorldVariables.get(world).MiHSpeedSound) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_speed")), SoundSource.NEUTRAL, 1, 1);
				}
			} else {
				// Removal order is self_speedup, then speed, then haste, which is the log order
				// the superspeed test expects.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TimelesspowerModMobEffects.SELF_SPEEDUP.get());
				// Speed and haste go whatever their amplifier, clearing the raised level they held
				// while superspeed was on (17 in the stage test) before the stage's own level
				// comes back.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19598_);
				// The stage's own speed and haste come back at the amplifier the next stage key gives on entering it; stage 1 has none.
				if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_2.get())) {
					// Amplifiers follow 2 × stage + 1, so stage 2 gets 5, stage 3 gets 7 and stage
					// 6 gets 13. Only the first match from stage 2 upward is restored, so an
					// entity holding several stage effects gets the lowest stage's level.
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 5, true, false));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 5, true, false));
				} else if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_3.get())) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 7, true, false));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 7, true, false));
				} else if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_4.get())) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 9, true, false));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 9, true, false));
				} else if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_5.get())) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 11, true, false));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 11, true, false));
				} else if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_6.get())) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 13, true, false));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 13, true, false));
				}
				// The off message uses the same notification flag as the on message, and no sound
				// plays when switching off.
				if ((entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimelesspowerModVariables.PlayerVariables())).made_in_heaven_notifications) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.superspeed.false").getString())), false);
				}
			}
		} else {
			// This reply ignores the notification flag and reaches only players.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.not").getString())), false);
		}
	}
}
