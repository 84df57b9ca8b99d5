/*
 * Checks the stage effects and their keys through whole game runs: x moves up a stage, z moves
 * down, c toggles superspeed. A stage change removes the old stage effect, resets both hourglass
 * speeds to 1.0 and removes the old speed and haste. It then adds the new stage with its speeds
 * and companion effects, chats, and plays the progress sound if enabled.
 */
package net.mcreator.timelesspower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StagesTest {
	@TempDir
	Path gameDir;

	private List<String> play(String... lines) throws Exception {
		return Game.steps(Game.play(gameDir, lines));
	}

	@Test
	void firstStageSpeedsUpTimeUntilItRunsOut() throws Exception {
		// Steps are 0 give, 1 tick, 2 query, 3 tick 598, 4 tick. One tick at speed 20 puts the
		// daytime at 20, and the effect ends on the 600th tick after 1 + 598 quiet ones.
		List<String> steps = play("/effect give timelesspower:mi_h_stage_1", "tick", "/time query daytime", "tick 598", "tick");
		assertTrue(steps.get(0).contains("[effect] Dev +timelesspower:mi_h_stage_1 (amplifier 0)\n[hourglass] daySpeed = 20.0\n[hourglass] nightSpeed = 20.0\n"), steps.get(0));
		assertEquals("> /time query daytime\n[chat] The time is 20\n", steps.get(2));
		assertEquals("> tick 598\n", steps.get(3));
		assertEquals("> tick\n[effect] Dev -timelesspower:mi_h_stage_1 (amplifier 0)\n[hourglass] daySpeed = 1.0\n[hourglass] nightSpeed = 1.0\n", steps.get(4));
	}

	@Test
	void nextKeyClimbsToTheFinalStage() throws Exception {
		List<String> steps = play("key x", "/effect give timelesspower:mi_h_stage_1", "key x", "/timelesspower sound progress true", "key x", "key x", "key x",
				"key x", "key x");
		assertEquals("> key x\n[chat] Made in Heaven is not activated\n", steps.get(0));
		// Speeds for stages 2 to 6 with the default config.
		String[] speeds = { "50.0", "80.0", "200.0", "500.0", "800.0" };
		for (int stage = 2; stage <= 6; stage++) {
			// Stage 2 comes from step 2; steps 4 to 7 hold stages 3 to 6, after the sound switch
			// at step 3.
			String step = steps.get(stage == 2 ? 2 : stage + 1);
			assertTrue(step.contains("[effect] Dev -timelesspower:mi_h_stage_" + (stage - 1) + " "), step);
			assertTrue(step.contains("[effect] Dev +timelesspower:mi_h_stage_" + stage + " (amplifier 0)\n[hourglass] daySpeed = " + speeds[stage - 2]
					+ "\n[hourglass] nightSpeed = " + speeds[stage - 2] + "\n"), step);
			// Stage 2 adds speed and haste afresh (+) at amplifier 5; later stages change them (~)
			// to 2 × stage + 1, for example 9 at stage 4.
			String companions = stage == 2 ? "+minecraft:%s (amplifier 5)" : "~minecraft:%s (amplifier " + (2 * stage + 1) + ")";
			assertTrue(step.contains(String.format(companions, "speed")) && step.contains(String.format(companions, "haste")), step);
			// The progress sound was enabled at step 3, so only stages 3 to 6 end with it and also
			// log the client sound.
			assertTrue(step.endsWith("[chat] Time accelerated\n" + (stage > 2 ? "[sound] timelesspower:mih_progress (neutral) at 0 64 0\n" : "")), step);
			assertEquals(stage > 2, step.contains("[client sound] timelesspower:mih_progress (neutral) at 0 64 0\n"), step);
		}
		// A further press at stage 6 only reports the final stage.
		assertEquals("> key x\n[chat] Made in Heaven is on final stage\n", steps.get(8));
	}

	@Test
	void previousKeyStepsDownToTheFirstStage() throws Exception {
		// Steps are 0 give, 1 and 2 climbing to stage 3, 3 enabling the progress sound, and 4 to 6
		// pressing z.
		List<String> steps = play("/effect give timelesspower:mi_h_stage_1", "key x", "key x", "/timelesspower sound progress true", "key z", "key z", "key z");
		assertEquals("""
				> key z
				[client sound] timelesspower:mih_progress (neutral) at 0 64 0
				[effect] Dev -timelesspower:mi_h_stage_3 (amplifier 0)
				[hourglass] daySpeed = 1.0
				[hourglass] nightSpeed = 1.0
				[effect] Dev -minecraft:speed (amplifier 7)
				[effect] Dev -minecraft:haste (amplifier 7)
				[effect] Dev +timelesspower:mi_h_stage_2 (amplifier 0)
				[hourglass] daySpeed = 50.0
				[hourglass] nightSpeed = 50.0
				[effect] Dev +minecraft:speed (amplifier 5)
				[effect] Dev +minecraft:haste (amplifier 5)
				[chat] Time slowed
				[sound] timelesspower:mih_progress (neutral) at 0 64 0
				""", steps.get(4));
		// Stage 1 has no speed or haste of its own, so none are added after its speeds.
		assertEquals("""
				> key z
				[client sound] timelesspower:mih_progress (neutral) at 0 64 0
				[effect] Dev -timelesspower:mi_h_stage_2 (amplifier 0)
				[hourglass] daySpeed = 1.0
				[hourglass] nightSpeed = 1.0
				[effect] Dev -minecraft:speed (amplifier 5)
				[effect] Dev -minecraft:haste (amplifier 5)
				[effect] Dev +timelesspower:mi_h_stage_1 (amplifier 0)
				[hourglass] daySpeed = 20.0
				[hourglass] nightSpeed = 20.0
				[chat] Time slowed
				[sound] timelesspower:mih_progress (neutral) at 0 64 0
				""", steps.get(5));
		// At stage 1, z only reports the first stage.
		assertEquals("> key z\n[chat] Made in Heaven is on first stage\n", steps.get(6));
	}

	@Test
	void superspeedKeySwitchesSelfSpeedupOnAndBackToTheStagesOwnSpeed() throws Exception {
		// Steps 2 and 3 climb to stage 3, whose own speed and haste level is 7; step 4 enables the
		// superspeed sound.
		List<String> steps = play("key c", "/effect give timelesspower:mi_h_stage_1", "key x", "key x", "/mihSpeedupSoundTrue", "key c", "tick", "key c", "tick");
		assertEquals("> key c\n[chat] Made in Heaven is not activated\n", steps.get(0));
		assertEquals("""
				> key c
				[effect] Dev +timelesspower:self_speedup (amplifier 0)
				[chat] Superspeed on
				[sound] timelesspower:mih_speed (neutral) at 0 64 0
				""", steps.get(5));
		// With superspeed on, one tick raises speed and haste to 17.
		assertEquals("> tick\n[effect] Dev ~minecraft:speed (amplifier 17)\n[effect] Dev ~minecraft:haste (amplifier 17)\n", steps.get(6));
		assertEquals("""
				> key c
				[effect] Dev -timelesspower:self_speedup (amplifier 0)
				[effect] Dev -minecraft:speed (amplifier 17)
				[effect] Dev -minecraft:haste (amplifier 17)
				[effect] Dev +minecraft:speed (amplifier 7)
				[effect] Dev +minecraft:haste (amplifier 7)
				[chat] Superspeed off
				""", steps.get(7));
		// Once superspeed is off, a tick changes nothing more.
		assertEquals("> tick\n", steps.get(8));
	}

	@Test
	void superspeedMessagesFollowTheNotificationsSetting() throws Exception {
		List<String> steps = play("/effect give timelesspower:mi_h_stage_1", "/timelesspower notifications false", "key c", "key c",
				"/timelesspower notifications true", "key c");
		// With notifications off, only the effect lines show, both when switching on and when
		// switching off.
		assertEquals("> key c\n[effect] Dev +timelesspower:self_speedup (amplifier 0)\n", steps.get(2));
		assertEquals("> key c\n[effect] Dev -timelesspower:self_speedup (amplifier 0)\n", steps.get(3));
		assertEquals("> key c\n[effect] Dev +timelesspower:self_speedup (amplifier 0)\n[chat] Superspeed on\n", steps.get(5));
	}

	@Test
	void startAndStopSoundsFollowTheirSettings() throws Exception {
		List<String> off = play("/effect give timelesspower:mi_h_stage_1", "tick 600");
		// Both sounds are off by default, so neither giving stage 1 nor its end after 600 ticks
		// plays one.
		assertFalse(off.get(0).contains("[sound]") || off.get(1).contains("[sound]"));
		List<String> on = play("/timelesspower sound start true", "/timelesspower sound stop true", "/effect give timelesspower:mi_h_stage_1", "tick 600",
				"/timelesspower sound voice true", "/effect give timelesspower:mi_h_stage_1");
		// Voice is still off at step 2, so the no-voice start sound plays; turning voice on at
		// step 4 gives the voiced sound at step 5.
		assertTrue(on.get(2).contains("[sound] timelesspower:mih_start_novoice (neutral) at 0 64 0\n"), on.get(2));
		assertTrue(on.get(3).endsWith("[sound] timelesspower:mih_stop (neutral) at 0 64 0\n"), on.get(3));
		assertTrue(on.get(5).contains("[sound] timelesspower:mih_start (neutral) at 0 64 0\n"), on.get(5));
	}
}
