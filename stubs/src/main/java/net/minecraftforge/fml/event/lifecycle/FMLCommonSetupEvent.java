// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Forge 47).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also offers enqueueWork, while this stub has no members.
 */
public class FMLCommonSetupEvent extends Event {
}
