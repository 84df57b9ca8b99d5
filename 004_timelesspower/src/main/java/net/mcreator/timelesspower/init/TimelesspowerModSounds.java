/*
 * Builds a map of three sound events in a static block, using each event's own location as its
 * key. On the mod bus registry event it registers every entry into the sound registry.
 */
package net.mcreator.timelesspower.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimelesspowerModSounds {
	/**
	 * The map is public and mutable, so an entry added after the registry event has fired is never
	 * registered. `HashMap` gives no fixed registration order.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("timelesspower", "made_in_heaven"), new SoundEvent(new ResourceLocation("timelesspower", "made_in_heaven")));
		REGISTRY.put(new ResourceLocation("timelesspower", "mih_stop"), new SoundEvent(new ResourceLocation("timelesspower", "mih_stop")));
		REGISTRY.put(new ResourceLocation("timelesspower", "mih_progress"), new SoundEvent(new ResourceLocation("timelesspower", "mih_progress")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name is taken from the map key, so each key must equal the location its
		// `SoundEvent` was built with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
