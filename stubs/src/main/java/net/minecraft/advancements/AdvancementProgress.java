// Stand-in for net.minecraft.advancements.AdvancementProgress (Minecraft 1.20.1), only the members this build calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * Needs every criterion granted; Minecraft's requirement groups, in which any one criterion of
	 * a group suffices, are absent.
	 */
	public boolean m_8193_() {
		return !advancement.m_138325_().isEmpty() && granted.containsAll(advancement.m_138325_());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.m_138325_());
		remaining.removeAll(granted);
		return remaining;
	}

	public boolean grant(String criterion) {
		return advancement.m_138325_().contains(criterion) && granted.add(criterion);
	}
}
