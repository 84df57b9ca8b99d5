// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1): chat is printed, and its effects reach the client's copy of the player.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	/** The client player at the other end of this player's connection, if one is connected. */
	public LocalPlayer clientPlayer;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Prints the message instead of sending it to the client as Minecraft does; each section
		// sign and the character after it are removed.
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString().replaceAll("\u00A7.", ""));
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public CommandSourceStack m_20203_() {
		// Permission level 4 and a zero rotation are fixed here, where Minecraft uses the player's
		// own permission level and rotation.
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, m_284548_(), 4, m_7755_().getString(), m_5446_(), f_8924_, this);
	}

	@Override
	public void m_6034_(double x, double y, double z) {
		super.m_6034_(x, y, z);
		if (clientPlayer != null)
			clientPlayer.m_6034_(x, y, z);
	}

	@Override
	protected void onEffectAdded(MobEffectInstance instance) {
		super.onEffectAdded(instance);
		if (clientPlayer != null)
			clientPlayer.m_7292_(instance.copy());
	}

	@Override
	protected void onEffectUpdated(MobEffectInstance instance, boolean amplifierChanged) {
		super.onEffectUpdated(instance, amplifierChanged);
		if (clientPlayer != null)
			clientPlayer.m_7292_(instance.copy());
	}

	@Override
	protected void onEffectRemoved(MobEffectInstance instance) {
		super.onEffectRemoved(instance);
		if (clientPlayer != null)
			clientPlayer.m_21195_(instance.m_19544_());
	}
}
