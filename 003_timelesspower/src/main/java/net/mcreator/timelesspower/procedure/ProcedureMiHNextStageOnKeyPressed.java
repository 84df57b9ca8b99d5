/*
 * Advances an entity through a chain of six stage potion effects, one stage per call. The static
 * executeProcedure takes the entity, block coordinates and world from a dependency map. It then
 * tests the stage effects in ascending order with nested checks, so the lowest stage found decides
 * the branch. An entity with stage N (N from 1 to 5) is given stage N+1, a player is sent a status
 * message, and a progress sound plays when the world variable mihStageSound is set. With stage 6
 * alone, or with no stage at all, the entity only gets a message.
 */
package net.mcreator.timelesspower.procedure;

import java.util.Collection;

import net.mcreator.timelesspower.ElementsTimelesspowerMod;
import net.mcreator.timelesspower.TimelesspowerModVariables;
import net.mcreator.timelesspower.potion.PotionMiHStage1;
import net.mcreator.timelesspower.potion.PotionMiHStage2;
import net.mcreator.timelesspower.potion.PotionMiHStage3;
import net.mcreator.timelesspower.potion.PotionMiHStage4;
import net.mcreator.timelesspower.potion.PotionMiHStage5;
import net.mcreator.timelesspower.potion.PotionMiHStage6;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Holds no fields. The instance only passes itself and 15 to the ModElement constructor, and every
 * stage change happens in the static method.
 */
@ElementsTimelesspowerMod.ModElement.Tag
public class ProcedureMiHNextStageOnKeyPressed extends ElementsTimelesspowerMod.ModElement {
	public ProcedureMiHNextStageOnKeyPressed(ElementsTimelesspowerMod instance) {
		super(instance, 15);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The world is used only to read mihStageSound and
	 * as the place the sound plays.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Keys are checked in this order. The first missing key is logged to standard error and
		// ends the call before the entity is touched, so a map lacking both x and world reports
		// only x.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MiHNextStageOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MiHNextStageOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MiHNextStageOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MiHNextStageOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MiHNextStageOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes the map value, so x, y and z must be stored as Integer; a Double or
		// Long would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each anonymous check() scans the entity's current effects for one stage potion. It
		// returns false for an entity that is not an EntityLivingBase, so such an entity fails
		// every test and ends up with no change and no message.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionMiHStage1.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// Reached only without stage 1, and each deeper test adds one more absent stage. An
			// entity holding stages 2 and 4 together therefore takes the stage 2 branch and moves
			// to stage 3.
			if (!new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionMiHStage2.potion)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				if (!new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionMiHStage3.potion)
									return true;
							}
						}
						return false;
					}
				}.check()) {
					if (!new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionMiHStage4.potion)
										return true;
								}
							}
							return false;
						}
					}.check()) {
						if (!new Object() {
							boolean check() {
								if (entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionMiHStage5.potion)
											return true;
									}
								}
								return false;
							}
						}.check()) {
							if (!new Object() {
								boolean check() {
									if (entity instanceof EntityLivingBase) {
										Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
										for (PotionEffect effect : effects) {
											if (effect.func_188419_a() == PotionMiHStage6.potion)
												return true;
										}
									}
									return false;
								}
							}.check()) {
								// Reached when none of the six stage effects is present, so the
								// entity is left unchanged and only a player is told.
								if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
									((EntityPlayer) entity).func_146105_b(new TextComponentString("§lMade in Heaven§r is not activated"), (false));
								}
							} else {
								// Stage 6 is the end of the chain, so no effect is replaced and no
								// sound plays here.
								if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
									((EntityPlayer) entity).func_146105_b(new TextComponentString("§lMade in Heaven§r is on final stage"), (false));
								}
							}
						} else {
							// Stage 5 is the lowest stage found. func_70674_bp is called before
							// the stage 6 effect is added, so the new effect is never the target
							// of that call.
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70674_bp();
							// The effect lasts 72000 ticks, one hour at 20 ticks per second, with
							// amplifier 0 and both boolean flags false. Every stage uses the same
							// values.
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMiHStage6.potion, 72000, 0, false, false));
							if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(new TextComponentString("Time accelerated"), (false));
							}
							// The sound plays only while the world variable mihStageSound is true.
							// It is looked up by the ResourceLocation timelesspower:mih_progress
							// and played at the given block coordinates with volume 1 and pitch 1.
							if ((TimelesspowerModVariables.WorldVariables.get(world).mihStageSound)) {
								world.func_184148_a((EntityPlayer) null, x, y, z,
										(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
												.func_82594_a(new ResourceLocation("timelesspower:mih_progress")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							}
						}
					} else {
						// Stage 4 is the lowest stage found, so it becomes stage 5. This branch
						// and the ones below repeat the same four steps with the next stage's
						// potion.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70674_bp();
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMiHStage5.potion, 72000, 0, false, false));
						if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString("Time accelerated"), (false));
						}
						if ((TimelesspowerModVariables.WorldVariables.get(world).mihStageSound)) {
							world.func_184148_a((EntityPlayer) null, x, y, z,
									(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
											.func_82594_a(new ResourceLocation("timelesspower:mih_progress")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						}
					}
				} else {
					// Example: an entity holding only stage 3 fails the tests for stages 1 and 2,
					// passes the stage 3 test and lands here, leaving with stage 4.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70674_bp();
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMiHStage4.potion, 72000, 0, false, false));
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Time accelerated"), (false));
					}
					if ((TimelesspowerModVariables.WorldVariables.get(world).mihStageSound)) {
						world.func_184148_a((EntityPlayer) null, x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("timelesspower:mih_progress")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
				}
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70674_bp();
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMiHStage3.potion, 72000, 0, false, false));
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Time accelerated"), (false));
				}
				if ((TimelesspowerModVariables.WorldVariables.get(world).mihStageSound)) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("timelesspower:mih_progress")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			}
		} else {
			// Stage 1 ends the search at once, whatever higher stage is also present, and the
			// entity moves to stage 2.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMiHStage2.potion, 72000, 0, false, false));
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Time accelerated"), (false));
			}
			if ((TimelesspowerModVariables.WorldVariables.get(world).mihStageSound)) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("timelesspower:mih_progress")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
	}
}
