package net.mcreator.timelesspower.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timelesspower.procedures.MadeInHeavenAffectCropsProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers "/timelesspower affectCrops <bool>". Sources must pass func_197034_c(1).
 */
@Mod.EventBusSubscriber
public class TimelessPowerCommands2Command {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// TimelessPowerCommandsCommand registers the same root literal. Brigadier merges both sets
		// of children into one node, and that node keeps the requires check of whichever
		// registration created it.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("timelesspower").requires(s -> s.func_197034_c(1))
						.then(Commands.func_197057_a("affectCrops").then(
								Commands.func_197056_a("affectCropsParameter", BoolArgumentType.bool()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();

									int x = (int) arguments.getSource().func_197036_d().func_82615_a();
									int y = (int) arguments.getSource().func_197036_d().func_82617_b();
									int z = (int) arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// Console and command-block sources have no entity. A fake
									// player is passed instead so the procedure's entity check
									// does not return early.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();

									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("world", world);
									$_dependencies.put("arguments", arguments);
									$_dependencies.put("entity", entity);
									MadeInHeavenAffectCropsProcedure.executeProcedure($_dependencies);
									// The result is always 0, whatever the procedure did.
									return 0;
								}))));
	}
}
