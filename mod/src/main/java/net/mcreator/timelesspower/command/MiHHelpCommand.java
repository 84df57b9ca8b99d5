package net.mcreator.timelesspower.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.timelesspower.procedures.MiHHelpTextProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the no-argument command "mihHelp" each time Forge fires RegisterCommandsEvent.
 */
@Mod.EventBusSubscriber
public class MiHHelpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSourceStack>literal("mihHelp").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A console or command-block source has no entity. A fake player for this world stands
			// in, so the direction call below and the procedure never get null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			{
				// Only the entity is passed here; the procedure takes no world.
				MiHHelpTextProcedure.execute(entity);
			}
			// The result is 0 whatever the procedure did.
			return 0;
		}));
	}
}
