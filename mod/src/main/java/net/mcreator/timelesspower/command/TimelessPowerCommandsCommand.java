/*
 * Builds the part of the "timelesspower" command tree that turns sound and notification options on
 * or off. Every leaf runs the same steps: it reads the server level and executing entity from the
 * source, puts a fake player in place of a missing entity, and hands the whole command context to
 * its procedure. The parsed bool is never extracted here; it stays in the context under that
 * leaf's argument name. Each leaf returns 0.
 */
package net.mcreator.timelesspower.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.timelesspower.procedures.MiHStageChangeSoundOptionProcedure;
import net.mcreator.timelesspower.procedures.MiHStartSoundOptionProcedure;
import net.mcreator.timelesspower.procedures.MiHStopSoundOptionProcedure;
import net.mcreator.timelesspower.procedures.MiHVoiceOptionProcedure;
import net.mcreator.timelesspower.procedures.TimelessPowerNotificationsParameterProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the "sound start|stop|progress|voice <bool>" and "notifications <bool>" subcommands.
 * Each leaf hands its single bool to its own procedure.
 */
@Mod.EventBusSubscriber
public class TimelessPowerCommandsCommand {
	/**
	 * Runs on each command-registration event; then() adds a child node and executes() makes a
	 * node runnable, so only the bool-argument nodes can run.
	 */
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// This root has no requires check of its own. It shares the "timelesspower" node with
		// TimelessPowerCommands2Command, so the permission rule on the merged node depends on
		// which class registered first.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSourceStack>literal("timelesspower").then(Commands.m_82127_("sound")
						.then(Commands.m_82127_("start").then(
								Commands.m_82129_("MiHStartSound", BoolArgumentType.bool()).executes(arguments -> {
									// This level is also the one the fake player below is created
									// for.
									ServerLevel world = arguments.getSource().m_81372_();

									Entity entity = arguments.getSource().m_81373_();
									// With no executing entity, a fake player is passed so the
									// procedure always receives a non-null entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									// Only the context is passed, so the bool stays stored under
									// the name "MiHStartSound"; renaming that argument changes the
									// key it is stored under.
									MiHStartSoundOptionProcedure.execute(world, arguments, entity);
									// Always 0, whatever the procedure did.
									return 0;
								})))
						.then(Commands.m_82127_("stop")
								.then(Commands.m_82129_("MiHStopSound", BoolArgumentType.bool()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();

									Entity entity = arguments.getSource().m_81373_();
									// Same null-entity rule as the start leaf, repeated in each
									// leaf.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									MiHStopSoundOptionProcedure.execute(world, arguments, entity);
									return 0;
								})))
						.then(Commands.m_82127_("progress")
								.then(Commands.m_82129_("MiHStageChangeSound", BoolArgumentType.bool()).executes(arguments -> {
									// The argument here is named "MiHStageChangeSound", while the
									// literal the player types is "progress".
									ServerLevel world = arguments.getSource().m_81372_();

									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									MiHStageChangeSoundOptionProcedure.execute(world, arguments, entity);
									return 0;
								})))
						.then(Commands.m_82127_("voice")
								.then(Commands.m_82129_("MiHVoice", BoolArgumentType.bool()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();

									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									MiHVoiceOptionProcedure.execute(world, arguments, entity);
									return 0;
								}))))
						.then(Commands.m_82127_("notifications").then(
								Commands.m_82129_("made_in_heaven_notifications", BoolArgumentType.bool()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();

									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									// Unlike the sound leaves, this procedure gets no level; world
									// is read only to build the fake player.
									TimelessPowerNotificationsParameterProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
