/*
 * Creates six sound events in the "timelesspower" namespace, each keyed by the same
 * ResourceLocation it is built with, and registers all of them when the sound registry event fires
 * on the mod bus. The map is filled in a static block at class load, so it is complete before
 * registerSounds can iterate it.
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
	 * A HashMap, so registration order follows hashing rather than the order of the put calls
	 * below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("timelesspower", "mih_progress"), new SoundEvent(new ResourceLocation("timelesspower", "mih_progress")));
		REGISTRY.put(new ResourceLocation("timelesspower", "mih_speed"), new SoundEvent(new ResourceLocation("timelesspower", "mih_speed")));
		REGISTRY.put(new ResourceLocation("timelesspower", "mih_start"), new SoundEvent(new ResourceLocation("timelesspower", "mih_start")));
		REGISTRY.put(new ResourceLocation("timelesspower", "mih_stop"), new SoundEvent(new ResourceLocation("timelesspower", "mih_stop")));
		REGISTRY.put(new ResourceLocation("timelesspower", "mih_start_novoice"), new SoundEvent(new ResourceLocation("timelesspower", "mih_start_novoice")));
		REGISTRY.put(new ResourceLocation("timelesspower", "mih_achieved"), new SoundEvent(new ResourceLocation("timelesspower", "mih_achieved")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its registry name from its map key just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
