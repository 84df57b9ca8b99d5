/*
 * Checks what one game run logs while loading: registrations, creative tabs, the cleric trade and
 * the config file. The run is started once in @BeforeAll with a static temporary directory, and
 * its output is shared by every test except the config test, which plays two games of its own in a
 * fresh directory.
 */
package net.mcreator.timelesspower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
	@TempDir
	static Path gameDir;
	static String output;

	@BeforeAll
	static void start() throws Exception {
		// The diary use becomes step 1 of this output, which givenDiaryIsInHand checks.
		output = Game.play(gameDir, "/give timelesspower:herobrine_diary", "use");
	}

	@Test
	void registersItemsSoundsAndCommands() {
		assertTrue(output.contains("[registry] minecraft:item timelesspower:made_in_heaven"));
		assertTrue(output.contains("[registry] minecraft:item timelesspower:herobrine_diary"));
		for (String sound : new String[] { "mih_progress", "mih_speed", "mih_start", "mih_stop", "mih_start_novoice", "mih_achieved" })
			assertTrue(output.contains("[registry] minecraft:sound_event timelesspower:" + sound), sound);
		// The whole line must match, so adding or dropping any command fails this check.
		assertTrue(output.contains(
				"[commands] give, tp, xp, time, effect, hourglass, mihCropGrowthRateFalse, mihCropGrowthRateTrue, mihHelp, mihSpeedupSoundFalse, mihSpeedupSoundTrue, mihVoiceFalse, mihVoiceTrue, timelesspower\n"));
	}

	@Test
	void putsTheItemsIntoTheirCreativeTabs() {
		assertTrue(output.contains("[creative tab] minecraft:spawn_eggs holds timelesspower:herobrine_diary"));
		assertTrue(output.contains("[creative tab] minecraft:tools_and_utilities holds timelesspower:made_in_heaven"));
	}

	@Test
	void clericSellsTheDiaryAtLevelFour() {
		assertTrue(output.contains("[trade] cleric level 4: 24 Emerald -> 1 Herobrine's Diary (max uses 1, xp 36, price multiplier 0.5)"));
	}

	@Test
	void givenDiaryIsInHand() {
		assertTrue(Game.steps(output).get(1).startsWith("> use\n[chat] I found a way to reach Heaven."));
	}

	@Test
	void writesConfigDefaultsAndReadsAnEditedValueBack(@TempDir Path dir) throws Exception {
		// X 30.5 lies in block 30, not the default 28, so in the first run the use does nothing.
		// After the config moves X to 30, the block matches but the other requirements fail, and
		// the 'not met' reply shows the edited value was read back.
		String[] useStarAtX30 = { "/give minecraft:nether_star", "/tp 30.5 64 80.5", "use" };
		String first = Game.play(dir, useStarAtX30);
		Path file = dir.resolve("config/timeless_power_config.toml");
		assertTrue(first.contains("[config] wrote defaults to " + file));
		String toml = Files.readString(file);
		assertTrue(toml.contains("\"X Coordinate\" = 28.0"), toml);
		assertTrue(toml.contains("\"6th Stage Night Speed\" = 800.0"), toml);
		assertEquals("> use\n", Game.steps(first).get(2));

		Files.writeString(file, toml.replace("\"X Coordinate\" = 28.0", "\"X Coordinate\" = 30.0"));
		String second = Game.play(dir, useStarAtX30);
		assertTrue(second.contains("[config] loaded " + file));
		assertEquals("> use\n[chat] The requirements for Heaven are not met.\n", Game.steps(second).get(2));
	}
}
