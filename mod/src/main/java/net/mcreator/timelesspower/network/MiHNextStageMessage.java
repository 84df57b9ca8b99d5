/*
 * Network message carrying two ints from sender to receiver; on arrival it queues pressAction,
 * which for type 0 runs MiHNextStageOnKeyPressedProcedure with the sending player's level and
 * position. The int constructor builds an outgoing message, buffer writes it, the FriendlyByteBuf
 * constructor reads it back, and handler consumes it. registerMessage ties these four together
 * during common setup.
 */
package net.mcreator.timelesspower.network;

import java.util.function.Supplier;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.mcreator.timelesspower.procedures.MiHNextStageOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiHNextStageMessage {
	int type, pressedms;

	public MiHNextStageMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order buffer writes, type first and then pressedms; changing one order
	 * without the other swaps the two values.
	 */
	public MiHNextStageMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MiHNextStageMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MiHNextStageMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main thread, while the packet is marked handled
		// straight away below.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			MiHNextStageOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TimelesspowerMod.addNetworkMessage(MiHNextStageMessage.class, MiHNextStageMessage::buffer, MiHNextStageMessage::new, MiHNextStageMessage::handler);
	}
}
