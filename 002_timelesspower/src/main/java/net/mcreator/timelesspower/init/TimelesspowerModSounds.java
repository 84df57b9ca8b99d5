/*
 * Declares the mod's sound events in a Forge deferred register under the "timelesspower"
 * namespace: six entries, each with a registry name equal to the path of the ResourceLocation its
 * supplier builds.
 */
package net.mcreator.timelesspower.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimelesspowerModSounds {
	/**
	 * Entries are only created once this register is attached to the mod event bus; calling get()
	 * on any RegistryObject below before then fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "timelesspower");
	public static final RegistryObject<SoundEvent> MIH_PROGRESS = REGISTRY.register("mih_progress",
			() -> new SoundEvent(new ResourceLocation("timelesspower", "mih_progress")));
	public static final RegistryObject<SoundEvent> MIH_SPEED = REGISTRY.register("mih_speed",
			() -> new SoundEvent(new ResourceLocation("timelesspower", "mih_speed")));
	public static final RegistryObject<SoundEvent> MIH_START = REGISTRY.register("mih_start",
			() -> new SoundEvent(new ResourceLocation("timelesspower", "mih_start")));
	public static final RegistryObject<SoundEvent> MIH_STOP = REGISTRY.register("mih_stop",
			() -> new SoundEvent(new ResourceLocation("timelesspower", "mih_stop")));
	public static final RegistryObject<SoundEvent> MIH_START_NOVOICE = REGISTRY.register("mih_start_novoice",
			() -> new SoundEvent(new ResourceLocation("timelesspower", "mih_start_novoice")));
	/**
	 * MiHCompleteProcedure looks this entry up by the id "timelesspower:mih_achieved" through
	 * ForgeRegistries.SOUND_EVENTS, so its name and path must stay as they are.
	 */
	public static final RegistryObject<SoundEvent> MIH_ACHIEVED = REGISTRY.register("mih_achieved",
			() -> new SoundEvent(new ResourceLocation("timelesspower", "mih_achieved")));
}
