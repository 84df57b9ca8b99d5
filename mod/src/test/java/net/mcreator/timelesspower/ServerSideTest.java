/*
 * Runs one game in the tests' own class loader so tests can call the mod's classes and Forge
 * events directly and inspect the objects they change. The server and its first player are shared
 * by every test, and several tests put back the player state they alter. Commands go through a
 * helper with a chosen permission level. The capability tests post the login, clone and attach
 * events themselves.
 */
package net.mcreator.timelesspower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.mcreator.timelesspower.init.TimelesspowerModMobEffects;
import net.mcreator.timelesspower.network.TimelesspowerModVariables;
import net.mcreator.timelesspower.procedures.MiHInfiniteDurationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The one game of this test run that lives in the tests' own class loader, for calls no input line makes. */
class ServerSideTest {
	@TempDir
	static Path gameDir;
	static Main game;
	static MinecraftServer server;
	static ServerPlayer player;

	@BeforeAll
	static void start() {
		game = new Main(gameDir);
		server = ServerLifecycleHooks.getCurrentServer();
		// Element 0 is taken, so the game must already hold a player when the Main constructor
		// returns.
		player = server.m_6846_().m_11314_().get(0);
	}

	@Test
	void infiniteDurationRenewsTheCurrentStageSixtyTicksLater() {
		player.m_7292_(new MobEffectInstance(TimelesspowerModMobEffects.MI_H_STAGE_2.get(), 100));
		MiHInfiniteDurationProcedure.execute(player.m_9236_(), player);
		// Stage 2 starts with 100 ticks; after 59 ticks it has 100 − 59 = 41 left and is not yet
		// renewed, and the 60th tick renews it to Integer.MAX_VALUE.
		game.handle("tick 59");
		assertEquals(41, player.m_21124_(TimelesspowerModMobEffects.MI_H_STAGE_2.get()).m_19557_());
		game.handle("tick");
		assertEquals(Integer.MAX_VALUE, player.m_21124_(TimelesspowerModMobEffects.MI_H_STAGE_2.get()).m_19557_());
		// Removed so the shared player carries no stage into later tests.
		player.m_21195_(TimelesspowerModMobEffects.MI_H_STAGE_2.get());
	}

	private static int run(int permissionLevel, String command) {
		// The permission level is the fifth constructor argument, and the final null leaves the
		// source without an entity; callers ignore the returned value.
		return server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, server.m_129783_(), permissionLevel,
				"Server", Component.m_237113_("Server"), server, null), command);
	}

	@Test
	void affectCropsNeedsPermissionLevelOneAndRunsWithoutAnEntity() {
		// Level 0 is refused and the flag keeps its false start; level 1 then sets it.
		run(0, "timelesspower affectCrops true");
		assertFalse(TimelesspowerModVariables.WorldVariables.get(server.m_129783_()).MiHCropGrowthRate);
		run(1, "timelesspower affectCrops true");
		assertTrue(TimelesspowerModVariables.WorldVariables.get(server.m_129783_()).MiHCropGrowthRate);
	}

	@Test
	void mergedRootKeepsTheFirstRegistrationsPermission() {
		// The 'sound stop' branch under the same root also needs level 1.
		run(0, "timelesspower sound stop true");
		assertFalse(TimelesspowerModVariables.WorldVariables.get(server.m_129783_()).MiHStopSound);
		run(1, "timelesspower sound stop true");
		assertTrue(TimelesspowerModVariables.WorldVariables.get(server.m_129783_()).MiHStopSound);
	}

	private static TimelesspowerModVariables.PlayerVariables variables(Entity entity) {
		// orElse(null) makes a missing capability fail the test instead of falling back to
		// defaults.
		return entity.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loginSendsTheClientTheWorldAndPlayerVariables() {
		TimelesspowerModVariables.WorldVariables.get(server.m_129783_()).MiHStageSound = true;
		variables(player).made_in_heaven_notifications = false;
		Minecraft client = Minecraft.m_91087_();
		// Before the login event, the client's copy still holds false.
		assertFalse(TimelesspowerModVariables.WorldVariables.get(client.f_91073_).MiHStageSound);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertTrue(TimelesspowerModVariables.WorldVariables.get(client.f_91073_).MiHStageSound);
		// The same event also carries the player's notification flag to the client player.
		assertFalse(variables(client.f_91074_).made_in_heaven_notifications);
		variables(player).made_in_heaven_notifications = true;
	}

	@Test
	void playerVariablesLastThroughARespawnAndASave() {
		variables(player).diaryRead = true;
		ServerPlayer respawned = new ServerPlayer(server, server.m_129783_(), "Dev");
		// Clone copies the old player's variables to the new ServerPlayer, checked here through
		// diaryRead.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		assertTrue(variables(respawned).diaryRead);
		variables(player).diaryRead = false;

		// Two separate providers on the same player: one to write NBT from, one to read it into.
		ICapabilitySerializable<CompoundTag> saved = attachedTo(respawned), loaded = attachedTo(respawned);
		saved.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
			// Both flags are set so that the round trip has to carry a true and a false.
			v.diaryRead = true;
			v.made_in_heaven_notifications = false;
		});
		loaded.deserializeNBT(saved.serializeNBT());
		TimelesspowerModVariables.PlayerVariables read = loaded.getCapability(TimelesspowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(read.diaryRead && !read.made_in_heaven_notifications);
	}

	/** The mod's player variables provider, as Forge attaches it to a player and saves it with the player. */
	@SuppressWarnings("unchecked")
	private static ICapabilitySerializable<CompoundTag> attachedTo(Entity entity) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		// Providers are keyed by timelesspower:player_variables, and the cast is unchecked, hence
		// the suppression.
		return (ICapabilitySerializable<CompoundTag>) event.getCapabilities().get(new ResourceLocation("timelesspower", "player_variables"));
	}
}
