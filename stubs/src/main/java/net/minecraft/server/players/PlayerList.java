// Stand-in for net.minecraft.server.players.PlayerList (Minecraft 1.20.1), only the members this build calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_240416_(Component message, boolean actionBar) {
		// Minecraft also logs it server-side; the stub does not.
		for (ServerPlayer player : players)
			player.m_5661_(message, actionBar);
	}
}
