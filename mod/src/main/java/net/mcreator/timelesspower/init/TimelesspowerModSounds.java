/*
 * Registers six sound events in the timelesspower namespace through a deferred register. Each
 * supplier builds its SoundEvent from a ResourceLocation whose path matches the registry name, so
 * each sound's location and its registry id are identical.
 */
package net.mcreator.timelesspower.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimelesspowerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "timelesspower");
	/**
	 * The path given to ResourceLocation must match the name given to register. Renaming only one
	 * of them would give the event a location that differs from its registry key.
	 */
	public static final RegistryObject<SoundEvent> MIH_PROGRESS = REGISTRY.register("mih_progress", () -> SoundEvent.m_262824_(new ResourceLocation("timelesspower", "mih_progress")));
	public static final RegistryObject<SoundEvent> MIH_SPEED = REGISTRY.register("mih_speed", () -> SoundEvent.m_262824_(new ResourceLocation("timelesspower", "mih_speed")));
	public static final RegistryObject<SoundEvent> MIH_START = REGISTRY.register("mih_start", () -> SoundEvent.m_262824_(new ResourceLocation("timelesspower", "mih_start")));
	public static final RegistryObject<SoundEvent> MIH_STOP = REGISTRY.register("mih_stop", () -> SoundEvent.m_262824_(new ResourceLocation("timelesspower", "mih_stop")));
	public static final RegistryObject<SoundEvent> MIH_START_NOVOICE = REGISTRY.register("mih_start_novoice", () -> SoundEvent.m_262824_(new ResourceLocation("timelesspower", "mih_start_novoice")));
	public static final RegistryObject<SoundEvent> MIH_ACHIEVED = REGISTRY.register("mih_achieved", () -> SoundEvent.m_262824_(new ResourceLocation("timelesspower", "mih_achieved")));
}
