/*
 * Declares three client key mappings in the category "key.categories.mih", with default keys X, Z
 * and C, and registers them when the client setup event arrives. A nested listener watches raw key
 * input. On a press of any of the three keys, it sends the matching network message to the server
 * and then calls that message's static pressAction with the local f_91074_ and the same two zero
 * arguments.
 */
package net.mcreator.timelesspower.init;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.network.MiHNextStageMessage;
import net.mcreator.timelesspower.network.MiHPreviousStageMessage;
import net.mcreator.timelesspower.network.MiHSuperspeedMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TimelesspowerModKeyMappings {
	/**
	 * The default key set here is only a starting value; the listener compares against whatever
	 * getKey() returns at the time of each event.
	 */
	public static final KeyMapping MI_H_NEXT_STAGE = new KeyMapping("key.timelesspower.mi_h_next_stage", GLFW.GLFW_KEY_X, "key.categories.mih");
	public static final KeyMapping MI_H_PREVIOUS_STAGE = new KeyMapping("key.timelesspower.mi_h_previous_stage", GLFW.GLFW_KEY_Z, "key.categories.mih");
	public static final KeyMapping MI_H_SUPERSPEED = new KeyMapping("key.timelesspower.mi_h_superspeed", GLFW.GLFW_KEY_C, "key.categories.mih");

	/**
	 * Runs once on the mod bus during client setup, and each of the three mappings must be
	 * registered here.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(MI_H_NEXT_STAGE);
		ClientRegistry.registerKeyBinding(MI_H_PREVIOUS_STAGE);
		ClientRegistry.registerKeyBinding(MI_H_SUPERSPEED);
	}

	/**
	 * Uses the default Forge bus, unlike the outer class on the mod bus, because
	 * InputEvent.KeyInputEvent is posted on the default bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// The whole body is skipped unless Minecraft.m_91087_().f_91080_ is null, so none of
			// the three keys act otherwise.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press counts, so releases and key repeats do nothing.
				if (event.getKey() == MI_H_NEXT_STAGE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server is sent the message first, and then the same pressAction runs
					// locally, so the action is applied on both sides.
					TimelesspowerMod.PACKET_HANDLER.sendToServer(new MiHNextStageMessage(0, 0));
					MiHNextStageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MI_H_PREVIOUS_STAGE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TimelesspowerMod.PACKET_HANDLER.sendToServer(new MiHPreviousStageMessage(0, 0));
					MiHPreviousStageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MI_H_SUPERSPEED.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TimelesspowerMod.PACKET_HANDLER.sendToServer(new MiHSuperspeedMessage(0, 0));
					MiHSuperspeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
