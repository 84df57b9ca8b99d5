// Stand-in for the Hourglass mod: its "hourglass config daySpeed|nightSpeed <value>" command, and a day time that advances by the day
// speed from 0 to 12000 and by the night speed from 12000 to 24000.
package hourglass;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("hourglass")
public class Hourglass {
	private double daySpeed = 1;
	private double nightSpeed = 1;
	private double carried;

	public Hourglass() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("hourglass").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("config")
				.then(Commands.m_82127_("daySpeed").then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0)).executes(c -> set(c, "daySpeed"))))
				.then(Commands.m_82127_("nightSpeed").then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0)).executes(c -> set(c, "nightSpeed"))))));
	}

	private int set(CommandContext<CommandSourceStack> context, String setting) {
		double value = DoubleArgumentType.getDouble(context, "value");
		if (setting.equals("daySpeed"))
			daySpeed = value;
		else
			nightSpeed = value;
		System.out.println("[hourglass] " + setting + " = " + value);
		context.getSource().m_288197_(() -> Component.m_237113_("Set " + setting + " to " + value), true);
		return 1;
	}

	/** The level has already counted its own tick; this adds the rest of the current speed, carrying fractions over. */
	@SubscribeEvent
	public void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level))
			return;
		double speed = (level.m_8044_() - 1) % 24000L < 12000L ? daySpeed : nightSpeed;
		carried += speed - 1;
		long whole = (long) Math.floor(carried);
		carried -= whole;
		level.m_8615_(level.m_8044_() + whole);
	}
}
