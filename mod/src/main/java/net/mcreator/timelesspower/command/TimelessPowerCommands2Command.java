/*
 * On RegisterCommandsEvent, builds the Brigadier tree timelesspower, then affectCrops, then a
 * boolean argument named MiHAffectCrops. Its executor passes the source's level, the command
 * context and an entity to MiHAffectCropsOptionProcedure.execute.
 */
package net.mcreator.timelesspower.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.timelesspower.procedures.MiHAffectCropsOptionProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers "/timelesspower affectCrops <bool>". Sources must pass m_6761_(1).
 */
@Mod.EventBusSubscriber
public class TimelessPowerCommands2Command {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSourceStack>literal("timelesspower").requires(s -> s.m_6761_(1))
						.then(Commands.m_82127_("affectCrops").then(
								Commands.m_82129_("MiHAffectCrops", BoolArgumentType.bool()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();

									Entity entity = arguments.getSource().m_81373_();
									// When the source gives no entity, a Forge fake player for
									// this level is passed instead, so the procedure always gets a
									// non-null entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									MiHAffectCropsOptionProcedure.execute(world, arguments, entity);
									// Returns 0 whatever the procedure did, and Brigadier takes
									// this as the command's result value.
									return 0;
								}))));
	}
}
