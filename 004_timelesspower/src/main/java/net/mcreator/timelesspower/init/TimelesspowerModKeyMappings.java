/*
 * Declares two client key mappings with default keys X and Z and registers them during client
 * setup on the mod bus. A nested listener on the Forge bus watches raw key input. When `f_91080_`
 * of the `m_91087_` instance is null and a bound key is pressed, it sends the matching stage
 * message to the server and also runs that message's `pressAction` locally with `f_91074_`. The
 * action therefore runs on both sides for each press.
 */
package net.mcreator.timelesspower.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.network.MiHNextStageMessage;
import net.mcreator.timelesspower.network.MiHPreviousStageMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TimelesspowerModKeyMappings {
	/**
	 * The first argument is the translation key shown in the controls menu, and X is only the
	 * default until the player rebinds it.
	 */
	public static final KeyMapping MI_H_NEXT_STAGE = new KeyMapping("key.timelesspower.mi_h_next_stage", GLFW.GLFW_KEY_X, "key.categories.misc");
	public static final KeyMapping MI_H_PREVIOUS_STAGE = new KeyMapping("key.timelesspower.mi_h_previous_stage", GLFW.GLFW_KEY_Z, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(MI_H_NEXT_STAGE);
		ClientRegistry.registerKeyBinding(MI_H_PREVIOUS_STAGE);
	}

	/**
	 * No bus is given here, so this class listens on the Forge game bus, where `KeyInputEvent` is
	 * posted, not on the mod bus above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The event key is compared with the mapping's current binding, so rebinds are
				// honoured. Only a press counts, so releases and key repeats are ignored.
				if (event.getKey() == MI_H_NEXT_STAGE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The two zero arguments are passed unchanged to both the packet and the local
					// call, so both sides get the same values.
					TimelesspowerMod.PACKET_HANDLER.sendToServer(new MiHNextStageMessage(0, 0));
					MiHNextStageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MI_H_PREVIOUS_STAGE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TimelesspowerMod.PACKET_HANDLER.sendToServer(new MiHPreviousStageMessage(0, 0));
					MiHPreviousStageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
