/*
 * Declares three client key bindings, with default keys X, Z and C. On a key press, each binding
 * sends its own message to the server and also runs that message's pressAction on the client with
 * the same arguments. A mod-bus handler registers the three bindings. A separate Forge-bus
 * listener calls m_90859_ on all three on every client tick, but only while f_91080_ on the
 * Minecraft instance is null.
 */
package net.mcreator.timelesspower.init;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.network.MiHNextStageMessage;
import net.mcreator.timelesspower.network.MiHPreviousStageMessage;
import net.mcreator.timelesspower.network.MiHSuperspeedMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TimelesspowerModKeyMappings {
	public static final KeyMapping MI_H_NEXT_STAGE = new KeyMapping("key.timelesspower.mi_h_next_stage", GLFW.GLFW_KEY_X, "key.categories.mih") {
		// Holds the last state passed to m_7249_, so the body fires only on a transition from up
		// to down. For example, the call sequence true, true, false, true sends two messages, not
		// three.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The packet carries two zeros, and the local pressAction call gets the same
				// zeros, so the server and the client act on identical arguments.
				TimelesspowerMod.PACKET_HANDLER.sendToServer(new MiHNextStageMessage(0, 0));
				MiHNextStageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MI_H_PREVIOUS_STAGE = new KeyMapping("key.timelesspower.mi_h_previous_stage", GLFW.GLFW_KEY_Z, "key.categories.mih") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TimelesspowerMod.PACKET_HANDLER.sendToServer(new MiHPreviousStageMessage(0, 0));
				MiHPreviousStageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MI_H_SUPERSPEED = new KeyMapping("key.timelesspower.mi_h_superspeed", GLFW.GLFW_KEY_C, "key.categories.mih") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TimelesspowerMod.PACKET_HANDLER.sendToServer(new MiHSuperspeedMessage(0, 0));
				MiHSuperspeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MI_H_NEXT_STAGE);
		event.register(MI_H_PREVIOUS_STAGE);
		event.register(MI_H_SUPERSPEED);
	}

	/**
	 * With no bus argument, this nested subscriber listens on the Forge event bus, while the outer
	 * class is bound to the mod bus for registration.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MI_H_NEXT_STAGE.m_90859_();
				MI_H_PREVIOUS_STAGE.m_90859_();
				MI_H_SUPERSPEED.m_90859_();
			}
		}
	}
}
