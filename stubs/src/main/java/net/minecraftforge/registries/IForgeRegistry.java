// Stand-in for net.minecraftforge.registries.IForgeRegistry (Forge 47), only the members this build calls.
package net.minecraftforge.registries;


import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);
}
