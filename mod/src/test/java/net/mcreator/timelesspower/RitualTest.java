/*
 * Checks the ritual that turns the listed offering into Made in Heaven, replaying the example
 * scene with one line swapped to break a single requirement. A fulfilled ritual takes every item,
 * grants the advancement, plays a sound and gives weakness at once, then hands over the item 20
 * ticks later.
 */
package net.mcreator.timelesspower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class RitualTest {
	@TempDir
	Path gameDir;

	/** The example's scene with one line replaced, then "use", "tick 19", "tick 1" and "/xp 0". */
	private List<String> ritual(String replaced, String by) throws Exception {
		List<String> lines = new ArrayList<>();
		// The path is resolved from the working directory, and every line equal to the replaced
		// one is swapped.
		for (String line : Files.readAllLines(Path.of("../examples/ritual.txt")))
			lines.add(line.equals(replaced) ? by : line);
		// The example's own timing and use lines are dropped so the run always ends with the same
		// four steps.
		lines.removeIf(line -> line.startsWith("tick") || line.equals("use"));
		lines.addAll(List.of("use", "tick 19", "tick 1", "/xp 0"));
		List<String> steps = Game.steps(Game.play(gameDir, lines.toArray(String[]::new)));
		return steps.subList(steps.size() - 4, steps.size());
	}

	@Test
	void ritualTakesTheOfferingAndGivesMadeInHeaven() throws Exception {
		// Swapping empty lines for empty lines leaves the scene unchanged.
		List<String> steps = ritual("", "");
		StringBuilder use = new StringBuilder("> use\n");
		for (String item : new String[] { "Diamond", "Compass", "Creeper Head", "Heart of the Sea", "Music Disc", "Wither Rose", "Crying Obsidian", "Clock",
				"Grass Block", "Dragon Egg", "Green Shulker Box", "Ghast Tear", "Poisonous Potato", "Dragon's Breath", "Nether Star" })
			use.append("[inventory] Dev lost 1 ").append(item).append('\n');
		use.append("[advancement] Dev has made the advancement timelesspower:stairway_to_heaven\n");
		use.append("[sound] timelesspower:mih_achieved (music) at 28 64 80\n");
		use.append("[effect] Dev +minecraft:weakness (amplifier 1)\n");
		assertEquals(List.of(use.toString(), "> tick 19\n", "> tick 1\n[inventory] Dev received 1 Made in Heaven\n[chat] Dev has achieved Heaven!\n",
				"> /xp 0\n[chat] Dev has 0 experience levels\n"), steps);
	}

	@ParameterizedTest
	@CsvSource({ "/give minecraft:ghast_tear,/give minecraft:emerald", "/xp 36,/xp 35", "/time set 96000,/time set 72000" })
	void anyRequirementShortTakesNothing(String replaced, String by) throws Exception {
		List<String> steps = ritual(replaced, by);
		assertEquals("> use\n[chat] The requirements for Heaven are not met.\n", steps.get(0));
		assertEquals("> tick 1\n", steps.get(2));
		// Experience is untouched when the ritual fails: 35 stays 35, and otherwise 36 remains.
		assertTrue(steps.get(3).contains("Dev has " + (by.equals("/xp 35") ? 35 : 36) + " experience levels"), steps.get(3));
	}

	@ParameterizedTest
	@CsvSource({ "/tp 28.5 64 80.5,/tp 29 64 80.5", "/tp 28.5 64 80.5,/tp 28.5 64 81", "/tp 28.5 64 80.5,/tp 27.99 64 80.5", "/give minecraft:nether_star,/give minecraft:emerald" })
	void outsideTheBlockOrWithoutTheMainItemNothingHappens(String replaced, String by) throws Exception {
		assertEquals("> use\n", ritual(replaced, by).get(0));
	}

	@Test
	void theBlockIncludesItsLowerEdges() throws Exception {
		assertTrue(ritual("/tp 28.5 64 80.5", "/tp 28 64 80").get(2).contains("[chat] Dev has achieved Heaven!"));
	}
}
