/*
 * Advances an entity one step through six stage effects each time it runs, choosing the branch by
 * passing MI_H_STAGE_1 through MI_H_STAGE_6 to m_21023_ in that order. In stages one to five, the
 * current stage effect goes to m_21195_. The next stage effect and two MobEffects entries at a
 * higher amplifier then go to m_7292_, a player gets the "key.mih.next" message, and the
 * mih_progress sound plays when the shared world variable MiHStageSound is true. Stage six only
 * sends "key.mih.final", and any other entity gets "key.mih.not".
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

public class MiHNextStageOnKeyPressedProcedure {
	/**
	 * The x, y and z values only position the sound; effects and messages go to entity alone, and
	 * world supplies both the MiHStageSound flag and the level the sound plays in.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any effect, message or world variable is touched.
		if (entity == null)
			return;
		// The else-if chain tests the lowest stage first and runs one branch per call, so an
		// entity holding more than one stage effect advances only from the lowest one it holds.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_1.get())) {
			// The old stage effect is passed to m_21195_ before the next one is added, so the
			// entity does not end up with two stage effects from this branch; this call has no
			// m_5776_ check, unlike the adds below it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TimelesspowerModMobEffects.MI_H_STAGE_1.get());
			// (int) Math.pow(60, 60) is about 4.9e106 as a double, and Java's narrowing cast
			// saturates it to Integer.MAX_VALUE, 2147483647 ticks; the stage effect itself uses
			// amplifier 0 with both boolean flags false.
			if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
				_livingEntity6.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_2.get(), (int) Math.pow(60, 60), 0, false, false));
			// Both MobEffects entries get amplifier 5 here, rising by 2 per stage (7, 9, 11, 13),
			// with ambient true and visible false in MobEffectInstance's constructor order.
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
				_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 5, true, false));
			if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
				_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 5, true, false));
			// Only a Player gets the message, and only when m_5776_ is false; a non-player living
			// entity still changes stage but is told nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.next").getString())), false);
			// MiHStageChangeSoundOptionProcedure sets and syncs MiHStageSound, so that command
			// turns this sound on or off for every stage branch.
			if (TimelesspowerModVariables.WorldVariables.get(world).MiHStageSound) {
				if (world instanceof Level _level) {
					// The m_5776_ result picks the call: m_5594_ with a null first argument and a
					// block position when it is false, m_7785_ at the raw x, y, z when it is true.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_2.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TimelesspowerModMobEffects.MI_H_STAGE_2.get());
			if (entity instanceof LivingEntity _livingEntity76 && !_livingEntity76.m_9236_().m_5776_())
				_livingEntity76.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_3.get(), (int) Math.pow(60, 60), 0, false, false));
			if (entity instanceof LivingEntity _livingEntity77 && !_livingEntity77.m_9236_().m_5776_())
				_livingEntity77.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 7, true, false));
			if (entity instanceof LivingEntity _livingEntity78 && !_livingEntity78.m_9236_().m_5776_())
				_livingEntity78.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 7, true, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.next").getString())), false);
			if (TimelesspowerModVariables.WorldVariables.get(world).MiHStageSound) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt144 && _livEnt144.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_3.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TimelesspowerModMobEffects.MI_H_STAGE_3.get());
			if (entity instanceof LivingEntity _livingEntity150 && !_livingEntity150.m_9236_().m_5776_())
				_livingEntity150.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_4.get(), (int) Math.pow(60, 60), 0, false, false));
			if (entity instanceof LivingEntity _livingEntity151 && !_livingEntity151.m_9236_().m_5776_())
				_livingEntity151.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 9, true, false));
			if (entity instanceof LivingEntity _livingEntity152 && !_livingEntity152.m_9236_().m_5776_())
				_livingEntity152.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 9, true, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.next").getString())), false);
			if (TimelesspowerModVariables.WorldVariables.get(world).MiHStageSound) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt218 && _livEnt218.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_4.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TimelesspowerModMobEffects.MI_H_STAGE_4.get());
			if (entity instanceof LivingEntity _livingEntity224 && !_livingEntity224.m_9236_().m_5776_())
				_livingEntity224.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_5.get(), (int) Math.pow(60, 60), 0, false, false));
			if (entity instanceof LivingEntity _livingEntity225 && !_livingEntity225.m_9236_().m_5776_())
				_livingEntity225.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 11, true, false));
			if (entity instanceof LivingEntity _livingEntity226 && !_livingEntity226.m_9236_().m_5776_())
				_livingEntity226.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 11, true, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.next").getString())), false);
			if (TimelesspowerModVariables.WorldVariables.get(world).MiHStageSound) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt292 && _livEnt292.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_5.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TimelesspowerModMobEffects.MI_H_STAGE_5.get());
			if (entity instanceof LivingEntity _livingEntity298 && !_livingEntity298.m_9236_().m_5776_())
				_livingEntity298.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_6.get(), (int) Math.pow(60, 60), 0, false, false));
			if (entity instanceof LivingEntity _livingEntity299 && !_livingEntity299.m_9236_().m_5776_())
				_livingEntity299.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math.pow(60, 60), 13, true, false));
			if (entity instanceof LivingEntity _livingEntity300 && !_livingEntity300.m_9236_().m_5776_())
				_livingEntity300.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) Math.pow(60, 60), 13, true, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.next").getString())), false);
			if (TimelesspowerModVariables.WorldVariables.get(world).MiHStageSound) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("timelesspower:mih_progress")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt366 && _livEnt366.m_21023_(TimelesspowerModMobEffects.MI_H_STAGE_6.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.final").getString())), false);
		} else {
			// Reached when the entity is not a LivingEntity or holds none of the six stage
			// effects; here only a Player gets the message, and nothing else changes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.mih.not").getString())), false);
		}
	}
}
