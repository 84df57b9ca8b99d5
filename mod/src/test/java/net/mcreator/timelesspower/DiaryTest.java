/*
 * Checks the diary item through whole game runs. The first use prints an opening line and syncs
 * the player's variables, the remaining nine lines follow 60 ticks apart and end with an
 * advancement, and later uses print one shortened summary unless the config turns that off. A
 * 600-tick cooldown blocks use in between.
 */
package net.mcreator.timelesspower;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiaryTest {
	private static final String FIRST_LINE = "> use\n[chat] I found a way to reach Heaven. I must write it down before I forget.\n";
	/**
	 * Nine lines at 60 ticks each, so 'tick 540' brings all of them, with the advancement right
	 * after the last.
	 */
	private static final String REST = """
			> tick 540
			[chat] First, I need 36 levels of experience.
			[chat] Then I must gather fourteen items:
			[chat] Diamond, Compass, Creeper Head, Heart of the Sea, Music Disc, Wither Rose, Crying Obsidian, Clock, Grass Block, Dragon Egg, Green Shulker Box, Ghast Tear, Poisonous Potato, Dragon's Breath.
			[chat] Every one of them must be in my inventory.
			[chat] I must hold a Nether Star in my hand and give up 36 levels of experience.
			[chat] It only works on the night of a new moon.
			[chat] I must stand at X 28 and Z 80.
			[chat] Then I use it, and time itself will obey me.
			[chat] I will be the one who reaches Heaven.
			""";
	private static final String ADVANCEMENT = "[advancement] Dev has made the advancement timelesspower:forgotten_knowledge\n";
	private static final String SHORTENED = "> use\n[chat] <Dev> Heaven: stand at X 28, Z 80 on a new moon with 36 levels of experience, carrying Diamond, Compass, "
			+ "Creeper Head, Heart of the Sea, Music Disc, Wither Rose, Crying Obsidian, Clock, Grass Block, Dragon Egg, Green Shulker Box, Ghast Tear, "
			+ "Poisonous Potato, Dragon's Breath. Hold a Nether Star. Then use it.\n";

	@TempDir
	Path gameDir;

	@Test
	void firstReadTellsTheWholeDiaryThenTheShortenedText() throws Exception {
		List<String> steps = Game.steps(Game.play(gameDir, "/give timelesspower:herobrine_diary", "use", "tick 540", "tick 60", "use"));
		// The second use comes 540 + 60 = 600 ticks after the first, just as the cooldown ends,
		// and gets only the shortened text.
		assertEquals(List.of(FIRST_LINE + "[network] Dev's client <- PlayerVariablesSyncMessage\n", REST + ADVANCEMENT, "> tick 60\n", SHORTENED), steps.subList(1, 5));
	}

	@Test
	void linesComeSixtyTicksApart() throws Exception {
		List<String> steps = Game.steps(Game.play(gameDir, "/give timelesspower:herobrine_diary", "use", "tick 59", "tick 1"));
		// Nothing appears after 59 ticks; the 60th tick brings the first line.
		assertEquals(List.of("> tick 59\n", "> tick 1\n[chat] First, I need 36 levels of experience.\n"), steps.subList(2, 4));
	}

	@Test
	void diaryCoolsDownForSixHundredTicks() throws Exception {
		List<String> steps = Game.steps(Game.play(gameDir, "/give timelesspower:herobrine_diary", "use", "tick 599", "use", "tick 1", "use"));
		// Used after 599 ticks the diary answers nothing; one tick later it gives the summary.
		assertEquals("> use\n", steps.get(3));
		assertEquals(SHORTENED, steps.get(5));
	}

	@Test
	void withShortenedTextOffEveryReadTellsTheWholeDiary() throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/timeless_power_config.toml"), "[Other]\n\"Shortened Herobrine's Diary text\" = false\n");
		List<String> steps = Game.steps(Game.play(gameDir, "/give timelesspower:herobrine_diary", "use", "tick 600", "use", "tick 540"));
		// The second read repeats the opening line without a sync message, and tick 540 again
		// brings all nine lines.
		assertEquals(FIRST_LINE, steps.get(3));
		assertEquals(REST, steps.get(4));
	}
}
