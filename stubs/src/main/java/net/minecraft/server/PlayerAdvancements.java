// Stand-in for net.minecraft.server.PlayerAdvancements (Minecraft 1.20.1): a player's progress, printed when an advancement is made.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress current = m_135996_(advancement);
		boolean wasDone = current.m_8193_();
		if (!current.grant(criterion))
			return false;
		if (!wasDone && current.m_8193_())
			System.out.println("[advancement] " + player.m_5446_().getString() + " has made the advancement " + advancement.m_138327_());
		return true;
	}
}
