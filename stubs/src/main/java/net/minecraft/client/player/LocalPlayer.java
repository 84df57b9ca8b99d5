// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1): the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The server player at the other end of this client's connection. */
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[client chat] " + message.getString().replaceAll("\u00A7.", ""));
	}
}
