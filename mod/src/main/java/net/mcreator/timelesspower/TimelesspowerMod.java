/*
 * Mod entry point. The constructor attaches the mod's registers to the mod event bus, subscribes
 * this instance to the Forge bus so `tick` receives server ticks, and registers a common config
 * file. It also owns the network channel that every message is added through via
 * `addNetworkMessage`. It keeps a delayed-work queue that `queueServerWork` fills and `tick`
 * drains at the end of each server tick.
 */
package net.mcreator.timelesspower;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.timelesspower.configuration.TimelessPowerConfigConfiguration;
import net.mcreator.timelesspower.init.TimelesspowerModItems;
import net.mcreator.timelesspower.init.TimelesspowerModMobEffects;
import net.mcreator.timelesspower.init.TimelesspowerModSounds;
import net.mcreator.timelesspower.init.TimelesspowerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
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
	 * A client and server connect on this channel only when both report the version string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("timelesspower", "timelesspower"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Message ids are handed out in call order, so client and server must add messages in the same
	 * order for the ids to match.
	 */
	private static int messageID = 0;

	public TimelesspowerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TimelesspowerModSounds.REGISTRY.register(bus);
		TimelesspowerModItems.REGISTRY.register(bus);
		TimelesspowerModTabs.REGISTRY.register(bus);
		TimelesspowerModMobEffects.REGISTRY.register(bus);
		// Registering the instance, not the class, is what lets the non-static `tick` method
		// receive events.
		MinecraftForge.EVENT_BUS.register(this);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TimelessPowerConfigConfiguration.SPEC, "timeless_power_config.toml");
	}
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * `tick` is the number of server tick ends to wait. With 2, the value becomes 1 after the
	 * first end and 0 after the second, and the action runs then. A value of 0 or less drops below
	 * zero on the first pass, never equals 0 and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run only after the pass over the queue. Work
			// queued by a running action is therefore first counted down on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens after all due actions have run, so an entry is taken out even if an
			// earlier action in the list threw before it.
			workQueue.removeAll(actions);
		}
	}
}
