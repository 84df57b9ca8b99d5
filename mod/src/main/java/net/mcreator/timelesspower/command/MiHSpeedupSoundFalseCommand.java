package net.mcreator.timelesspower.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.timelesspower.procedures.MiHSpeedSoundFalsePRCDRProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the no-argument command "mihSpeedupSoundFalse" each time Forge fires
 * RegisterCommandsEvent.
 */
@Mod.EventBusSubscriber
public class MiHSpeedupSoundFalseCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSourceStack>literal("mihSpeedupSoundFalse").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A console or command-block source has no entity. A fake player for this
					// world stands in, so the procedure never gets null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					{
						// The procedure takes the world and the entity, in that order.
						MiHSpeedSoundFalsePRCDRProcedure.execute(world, entity);
					}
					// The result is 0 whatever the procedure did.
					return 0;
				}));
	}
}
