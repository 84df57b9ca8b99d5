// Stand-in for net.minecraft.world.entity.Entity (Minecraft 1.20.1), only the members this build calls; capabilities as Forge attaches them.
package net.minecraft.world.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private Level f_19853_;
	private double x, y, z;
	private final List<ICapabilityProvider> capabilities;

	public Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = List.copyOf(event.getCapabilities().values());
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only the coordinates are kept; Minecraft also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Component m_7755_() {
		// A fixed name here; Minecraft gives the custom name or the entity type's name.
		return Component.m_237113_("Entity");
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_8119_() {
	}

	/** Capabilities here are never invalidated, so there is nothing to bring back. */
	public void revive() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}
}
