// Stand-in for net.minecraftforge.network.PacketDistributor (Forge 47): which server players' clients a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(server, dimension) -> server.m_6846_().m_11314_().stream().filter(player -> player.m_9236_().m_46472_() == dimension).toList());
	private final BiFunction<MinecraftServer, T, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<MinecraftServer, T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(ServerLifecycleHooks.getCurrentServer(), input.get()));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		/**
		 * Forge's PacketTarget has no such list and sends packets itself, while here the players
		 * are worked out again on each call.
		 */
		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
