// Stand-in for net.minecraftforge.eventbus.api.Event (Forge 47): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
