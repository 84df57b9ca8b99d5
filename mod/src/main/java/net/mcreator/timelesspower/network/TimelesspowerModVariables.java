/*
 * Keeps the mod's shared flags in two places and keeps clients in step with the server. Per-world
 * flags live in WorldVariables, stored by the server level under DATA_NAME and mirrored on clients
 * through the static clientSide copy that SavedDataSyncMessage replaces. Per-player flags live in
 * a PlayerVariables object attached as a capability to each non-fake player, saved through the
 * provider's NBT methods and pushed to its owner with PlayerVariablesSyncMessage. Login and Clone
 * events trigger resyncs.
 */
package net.mcreator.timelesspower.network;

import java.util.function.Supplier;

import net.mcreator.timelesspower.TimelesspowerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimelesspowerModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TimelesspowerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TimelesspowerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer serverPlayer) {
				// Sends the world flags of the player's level to this player only, then its own
				// player flags; if the capability is missing, orElse yields a fresh instance and
				// its defaults are sent instead.
				TimelesspowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(WorldVariables.get(serverPlayer.m_9236_())));
				serverPlayer.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(serverPlayer);
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read; should the lookup still be
			// empty, orElse gives a fresh object and the clone gets defaults. There is no death
			// check, so both fields are copied on every Clone event.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// A new player field has to be copied here as well as in writeNBT, readNBT and the
			// client handler, or it is lost on cloning or never reaches the client.
			clone.diaryRead = original.diaryRead;
			clone.made_in_heaven_notifications = original.made_in_heaven_notifications;
			clone.syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Saved data for the world flags; every flag starts false and is stored under a tag key equal
	 * to its field name.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "timelesspower_worldvars";
		public boolean MiHVoice = false;
		public boolean MiHStartSound = false;
		public boolean MiHStopSound = false;
		public boolean MiHStageSound = false;
		public boolean MiHSpeedSound = false;
		public boolean MiHCropGrowthRate = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			MiHVoice = nbt.m_128471_("MiHVoice");
			MiHStartSound = nbt.m_128471_("MiHStartSound");
			MiHStopSound = nbt.m_128471_("MiHStopSound");
			MiHStageSound = nbt.m_128471_("MiHStageSound");
			MiHSpeedSound = nbt.m_128471_("MiHSpeedSound");
			MiHCropGrowthRate = nbt.m_128471_("MiHCropGrowthRate");
		}

		/**
		 * Writes each flag into the given tag and returns that same tag, which
		 * SavedDataSyncMessage relies on when it passes in an empty one.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("MiHVoice", MiHVoice);
			nbt.m_128379_("MiHStartSound", MiHStartSound);
			nbt.m_128379_("MiHStopSound", MiHStopSound);
			nbt.m_128379_("MiHStageSound", MiHStageSound);
			nbt.m_128379_("MiHSpeedSound", MiHSpeedSound);
			nbt.m_128379_("MiHCropGrowthRate", MiHCropGrowthRate);
			return nbt;
		}

		/**
		 * Call after changing any flag on the server: m_77762_ runs on this instance, then, only
		 * for a Level whose m_5776_ is false, this data is sent to the players chosen by
		 * PacketDistributor.DIMENSION for that level's m_46472_ key. Without this call clients
		 * keep their old clientSide values.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TimelesspowerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * Shared instance returned for every non-server accessor; it starts with all flags false
		 * and is replaced as a whole by each received SavedDataSyncMessage.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel the instance comes from that level's m_8895_ storage under DATA_NAME,
		 * with load and the no-argument constructor handed to m_164861_; any other accessor gets
		 * clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client reception swaps clientSide for the decoded object; a server
				// reception is ignored, so the message has no effect sent the other way.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each non-fake player gets its own provider, and with it its own PlayerVariables,
			// under timelesspower:player_variables; other entities get nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("timelesspower", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The provider owns this object; it is final, so updates must change its fields rather
		 * than replace it, which is why the client handler copies fields.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean diaryRead = false;
		public boolean made_in_heaven_notifications = true;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TimelesspowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("diaryRead", diaryRead);
			nbt.m_128379_("made_in_heaven_notifications", made_in_heaven_notifications);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			diaryRead = nbt.m_128471_("diaryRead");
			made_in_heaven_notifications = nbt.m_128471_("made_in_heaven_notifications");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied into the local player's existing capability object reached
					// through Minecraft.m_91087_().f_91074_; if that capability is absent the copy
					// lands in a throwaway instance and is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.diaryRead = message.data.diaryRead;
					variables.made_in_heaven_notifications = message.data.made_in_heaven_notifications;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
