package net.mcreator.timelesspower.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timelesspower.procedures.TimelessPowerNotificationsParameterProcedure;
import net.mcreator.timelesspower.procedures.TimelessPowerSoundProgressParameterProcedure;
import net.mcreator.timelesspower.procedures.TimelessPowerSoundStartParameterProcedure;
import net.mcreator.timelesspower.procedures.TimelessPowerSoundStopParameterProcedure;
import net.mcreator.timelesspower.procedures.TimelessPowerSoundVoiceParameterProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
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
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// This root has no requires check of its own. It shares the "timelesspower" node with
		// TimelessPowerCommands2Command, so the permission rule on the merged node depends on
		// which class registered first.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("timelesspower").then(Commands.func_197057_a("sound")
						.then(Commands.func_197057_a("start").then(
								Commands.func_197056_a("sound_start", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();

									// The int cast truncates toward zero. For example, -3.7
									// becomes -3, not the block coordinate -4.
									int x = (int) arguments.getSource().func_197036_d().func_82615_a();
									int y = (int) arguments.getSource().func_197036_d().func_82617_b();
									int z = (int) arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// With no executing entity, a fake player is passed so the
									// procedure always receives a non-null entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();

									// Only "arguments" and "entity" go into the map. Unlike
									// affectCrops, no world is passed.
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("arguments", arguments);
									$_dependencies.put("entity", entity);
									TimelessPowerSoundStartParameterProcedure.executeProcedure($_dependencies);
									// Always 0, whatever the procedure did.
									return 0;
								})))
						.then(Commands.func_197057_a("stop")
								.then(Commands.func_197056_a("sound_stop", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();

									int x = (int) arguments.getSource().func_197036_d().func_82615_a();
									int y = (int) arguments.getSource().func_197036_d().func_82617_b();
									int z = (int) arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();

									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("arguments", arguments);
									$_dependencies.put("entity", entity);
									TimelessPowerSoundStopParameterProcedure.executeProcedure($_dependencies);
									return 0;
								})))
						.then(Commands.func_197057_a("progress")
								.then(Commands.func_197056_a("sound_progress", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();

									int x = (int) arguments.getSource().func_197036_d().func_82615_a();
									int y = (int) arguments.getSource().func_197036_d().func_82617_b();
									int z = (int) arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();

									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("arguments", arguments);
									$_dependencies.put("entity", entity);
									TimelessPowerSoundProgressParameterProcedure.executeProcedure($_dependencies);
									return 0;
								})))
						.then(Commands.func_197057_a("voice")
								.then(Commands.func_197056_a("sound_voice", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();

									int x = (int) arguments.getSource().func_197036_d().func_82615_a();
									int y = (int) arguments.getSource().func_197036_d().func_82617_b();
									int z = (int) arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();

									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("arguments", arguments);
									$_dependencies.put("entity", entity);
									TimelessPowerSoundVoiceParameterProcedure.executeProcedure($_dependencies);
									return 0;
								}))))
						.then(Commands.func_197057_a("notifications").then(
								Commands.func_197056_a("made_in_heaven_notifications", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();

									int x = (int) arguments.getSource().func_197036_d().func_82615_a();
									int y = (int) arguments.getSource().func_197036_d().func_82617_b();
									int z = (int) arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();

									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("arguments", arguments);
									$_dependencies.put("entity", entity);
									TimelessPowerNotificationsParameterProcedure.executeProcedure($_dependencies);
									return 0;
								}))));
	}
}
