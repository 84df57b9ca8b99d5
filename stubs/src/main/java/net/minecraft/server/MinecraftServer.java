// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1): one level, its players, commands and advancements, ticked by the host.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld;
	private final Commands commands;
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		this.overworld = new ServerLevel(this);
		this.commands = new Commands();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** Queues work for the server thread, as a packet from a client is. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void m_18699_() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	/**
	 * Runs only when the host calls it, not on the game's 20-per-second loop, and all queued tasks
	 * run first.
	 */
	public void m_5705_() {
		m_18699_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
