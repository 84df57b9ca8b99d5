/*
 * Checks the mod's chat commands end to end. Each test plays a fresh game in its own temporary
 * directory, and Game.steps splits the output so that index i holds what the i-th input line
 * produced. World settings answer after a world sync line and the per-player notifications setting
 * after a player sync line. The sound switches are confirmed through the sounds the stage keys
 * play afterwards.
 */
package net.mcreator.timelesspower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {
	@TempDir
	Path gameDir;

	/**
	 * This line is expected between the echoed command and its reply whenever a world variable
	 * changes; a step without it shows nothing was saved.
	 */
	private static final String WORLD_SYNC = "[network] Dev's client <- SavedDataSyncMessage\n";

	private List<String> play(String... lines) throws Exception {
		return Game.steps(Game.play(gameDir, lines));
	}

	@Test
	void switchCommandsSetTheirWorldVariables() throws Exception {
		// Start sound is switched on first so that giving stage 1 (step 2) and stepping back down
		// to it with key z (step 5) both play a start sound. The three key c presses turn
		// superspeed on, off and on again.
		List<String> steps = play("/timelesspower sound start true", "/mihVoiceTrue", "/effect give timelesspower:mi_h_stage_1", "key x", "/mihVoiceFalse", "key z",
				"/mihSpeedupSoundTrue", "key c", "key c", "/mihSpeedupSoundFalse", "key c", "/mihCropGrowthRateTrue", "/mihCropGrowthRateFalse");
		// The trailing space keeps mih_start from also matching mih_start_novoice.
		assertTrue(steps.get(1).equals("> /mihVoiceTrue\n" + WORLD_SYNC + "[chat] Start sound voice: on\n") && steps.get(2).contains("[sound] timelesspower:mih_start "), steps.get(2));
		assertTrue(steps.get(4).equals("> /mihVoiceFalse\n" + WORLD_SYNC + "[chat] Start sound voice: off\n") && steps.get(5).contains("[sound] timelesspower:mih_start_novoice "));
		assertTrue(steps.get(6).equals("> /mihSpeedupSoundTrue\n" + WORLD_SYNC + "[chat] Superspeed sound: on\n") && steps.get(7).contains("[sound] timelesspower:mih_speed "));
		// Step 10 is the third key c, which turns superspeed back on with the speed sound now off.
		assertTrue(steps.get(9).equals("> /mihSpeedupSoundFalse\n" + WORLD_SYNC + "[chat] Superspeed sound: off\n") && !steps.get(10).contains("mih_speed"), steps.get(10));
		assertEquals("> /mihCropGrowthRateTrue\n" + WORLD_SYNC + "[chat] Made in Heaven affects crops: on\n", steps.get(11));
		assertEquals("> /mihCropGrowthRateFalse\n" + WORLD_SYNC + "[chat] Made in Heaven affects crops: off\n", steps.get(12));
	}

	@Test
	void helpListsTheEightLines() throws Exception {
		String help = play("/mihHelp").get(0);
		// Nine lines: the echoed command plus eight chat lines, the first of them the header.
		assertEquals(9, help.lines().count());
		assertTrue(help.startsWith("> /mihHelp\n[chat] Made in Heaven help:\n[chat] X - next stage"), help);
	}

	@Test
	void timelesspowerCommandAnswersEachSetting() throws Exception {
		List<String> steps = play("/timelesspower sound start true", "/timelesspower sound stop false", "/timelesspower sound progress true",
				"/timelesspower sound voice true", "/timelesspower sound voice false", "/timelesspower affectCrops true", "/timelesspower notifications true",
				"/timelesspower notifications false");
		// Each setting answers with exactly one chat line; notifications is stored per player,
		// hence the player sync message instead of the world one.
		assertEquals(List.of("> /timelesspower sound start true\n" + WORLD_SYNC + "[chat] Start sound: on\n", "> /timelesspower sound stop false\n" + WORLD_SYNC + "[chat] Stop sound: off\n",
				"> /timelesspower sound progress true\n" + WORLD_SYNC + "[chat] Stage change sound: on\n", "> /timelesspower sound voice true\n" + WORLD_SYNC + "[chat] Start sound voice: on\n",
				"> /timelesspower sound voice false\n" + WORLD_SYNC + "[chat] Start sound voice: off\n", "> /timelesspower affectCrops true\n" + WORLD_SYNC + "[chat] Made in Heaven affects crops: on\n",
				"> /timelesspower notifications true\n[network] Dev's client <- PlayerVariablesSyncMessage\n[chat] Notifications: on\n", "> /timelesspower notifications false\n[network] Dev's client <- PlayerVariablesSyncMessage\n[chat] Notifications: off\n"), steps);
	}

	@Test
	void badValuesAndUnknownCommandsChangeNothing() throws Exception {
		List<String> steps = play("/timelesspower sound start maybe", "/timelesspower sound", "/nosuch", "/effect give timelesspower:mi_h_stage_1");
		// A rejected boolean prints only the parser's error and no sync line.
		assertEquals("> /timelesspower sound start maybe\n[chat] Invalid boolean, expected 'true' or 'false' but found 'maybe'\n", steps.get(0));
		assertEquals("> /timelesspower sound\n[chat] Unknown or incomplete command\n", steps.get(1));
		assertEquals("> /nosuch\n[chat] Unknown or incomplete command\n", steps.get(2));
		// Start sound is off by default and the bad value never turned it on, so giving stage 1
		// plays nothing.
		assertFalse(steps.get(3).contains("[sound]"), steps.get(3));
	}
}
