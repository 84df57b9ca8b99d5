// Stand-in for net.minecraftforge.common.capabilities.Capability (Forge 47): a key for capability lookups.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
