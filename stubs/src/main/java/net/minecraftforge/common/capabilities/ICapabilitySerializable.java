// Stand-in for net.minecraftforge.common.capabilities.ICapabilitySerializable (Forge 47): a provider whose data is saved with its holder.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
