/*
 * Declares three key bindings for the mod, registers them with the client during setup, and turns
 * key presses into actions. The outer class listens on the mod bus for FMLClientSetupEvent, and
 * the nested listener sits on the default Forge bus for key input. A press is acted on only while
 * Minecraft.m_91087_().f_91080_ is null. When its key code matches a binding, the listener sends
 * that binding's message to the server and also runs the same message's pressAction on the client
 * with Minecraft.m_91087_().f_91074_.
 */
package net.mcreator.timelesspower.init;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.network.MadeInHeavenActivateSelfSpeedupMessage;
import net.mcreator.timelesspower.network.MadeInHeavenNextStageMessage;
import net.mcreator.timelesspower.network.MadeInHeavenPreviousStageMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

/**
 * Restricted to the client distribution, so registerKeyBindings is subscribed only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TimelesspowerModKeyMappings {
	// X, Z and C are only default bindings. Players can rebind them, so onKeyInput compares
	// against getKey() on every event.
	public static final KeyMapping MADE_IN_HEAVEN_NEXT_STAGE = new KeyMapping("key.timelesspower.made_in_heaven_next_stage", GLFW.GLFW_KEY_X, "key.categories.timelesspower");
	public static final KeyMapping MADE_IN_HEAVEN_PREVIOUS_STAGE = new KeyMapping("key.timelesspower.made_in_heaven_previous_stage", GLFW.GLFW_KEY_Z, "key.categories.timelesspower");
	public static final KeyMapping MADE_IN_HEAVEN_ACTIVATE_SELF_SPEEDUP = new KeyMapping("key.timelesspower.made_in_heaven_activate_self_speedup", GLFW.GLFW_KEY_C, "key.categories.timelesspower");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// Each mapping must be registered here to take part in the game's key handling. The three
		// calls are independent of one another, so their order does not matter.
		ClientRegistry.registerKeyBinding(MADE_IN_HEAVEN_NEXT_STAGE);
		ClientRegistry.registerKeyBinding(MADE_IN_HEAVEN_PREVIOUS_STAGE);
		ClientRegistry.registerKeyBinding(MADE_IN_HEAVEN_ACTIVATE_SELF_SPEEDUP);
	}

	// No bus is given, so this listener sits on the default Forge event bus, where KeyInputEvent
	// is posted, rather than on the outer class's MOD bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press triggers; any other action does nothing.
				if (event.getKey() == MADE_IN_HEAVEN_NEXT_STAGE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server receives the message and the client also runs pressAction
					// directly. Both receive the same two zero arguments.
					TimelesspowerMod.PACKET_HANDLER.sendToServer(new MadeInHeavenNextStageMessage(0, 0));
					MadeInHeavenNextStageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MADE_IN_HEAVEN_PREVIOUS_STAGE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TimelesspowerMod.PACKET_HANDLER.sendToServer(new MadeInHeavenPreviousStageMessage(0, 0));
					MadeInHeavenPreviousStageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MADE_IN_HEAVEN_ACTIVATE_SELF_SPEEDUP.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TimelesspowerMod.PACKET_HANDLER.sendToServer(new MadeInHeavenActivateSelfSpeedupMessage(0, 0));
					MadeInHeavenActivateSelfSpeedupMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
