// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1): boolean entries only, which is all this build stores.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	final Map<String, Boolean> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.getOrDefault(key, false);
	}

	public Map<String, Boolean> entries() {
		return values;
	}
}
