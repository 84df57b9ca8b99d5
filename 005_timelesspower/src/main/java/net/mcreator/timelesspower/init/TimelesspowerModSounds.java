/*
 * Builds a fixed table of seven sound events in the timelesspower namespace when the class loads.
 * It registers every entry during the SoundEvent registry event on the mod bus. Each map key is
 * the same location the SoundEvent was created with, and that key also becomes its registry name.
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
	 * Entries must be in place before the registry event fires, because anything put into this
	 * public map later is never registered. A HashMap gives no fixed registration order.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Key and event use the identical namespace and path, so the registry name set in
		// registerSounds matches the sound's own location.
		REGISTRY.put(new ResourceLocation("timelesspower", "heaven_achieved"), new SoundEvent(new ResourceLocation("timelesspower", "heaven_achieved")));
		REGISTRY.put(new ResourceLocation("timelesspower", "made_in_heaven_start"), new SoundEvent(new ResourceLocation("timelesspower", "made_in_heaven_start")));
		REGISTRY.put(new ResourceLocation("timelesspower", "made_in_heaven_start_novoice"), new SoundEvent(new ResourceLocation("timelesspower", "made_in_heaven_start_novoice")));
		REGISTRY.put(new ResourceLocation("timelesspower", "made_in_heaven_stop"), new SoundEvent(new ResourceLocation("timelesspower", "made_in_heaven_stop")));
		REGISTRY.put(new ResourceLocation("timelesspower", "made_in_heaven_self_speedup"), new SoundEvent(new ResourceLocation("timelesspower", "made_in_heaven_self_speedup")));
		REGISTRY.put(new ResourceLocation("timelesspower", "made_in_heaven_progress"), new SoundEvent(new ResourceLocation("timelesspower", "made_in_heaven_progress")));
		REGISTRY.put(new ResourceLocation("timelesspower", "made_in_heaven_clock_ticking"), new SoundEvent(new ResourceLocation("timelesspower", "made_in_heaven_clock_ticking")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the same event, so the named event is passed straight to
		// register in one step.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
