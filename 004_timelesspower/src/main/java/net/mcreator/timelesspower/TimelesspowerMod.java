package net.mcreator.timelesspower;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.timelesspower.init.TimelesspowerModItems;
import net.mcreator.timelesspower.init.TimelesspowerModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("timelesspower")
public class TimelesspowerMod {
	public static final Logger LOGGER = LogManager.getLogger(TimelesspowerMod.class);
	public static final String MODID = "timelesspower";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Peers connect only if both report protocol "1". Changing PROTOCOL_VERSION makes clients and
	 * servers with a different value refuse each other's channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("timelesspower", "timelesspower"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TimelesspowerMod() {
		// The deferred registers must be attached to the mod bus here, before registry events
		// fire. Otherwise their entries are never registered.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TimelesspowerModItems.REGISTRY.register(bus);
		TimelesspowerModMobEffects.REGISTRY.register(bus);
	}
	/**
	 * Message IDs follow call order, starting at 0. Client and server must register the same
	 * messages in the same order, or IDs will decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
