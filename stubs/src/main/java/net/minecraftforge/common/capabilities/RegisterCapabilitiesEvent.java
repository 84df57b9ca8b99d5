// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (Forge 47).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Capabilities are found by their token alone, so registering one records nothing. */
	public <T> void register(Class<T> type) {
	}
}
