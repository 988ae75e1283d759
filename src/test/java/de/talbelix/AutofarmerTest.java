/*
 * Runs the mod end to end through Main.run, which loads the class named first, prints its key
 * bindings and event handlers, then replays a script with one command per line. start redirects
 * System.out into a buffer around one run, so each test sees only its own lines. writeConfig must
 * come before start for the mod to read the file.
 */
package de.talbelix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutofarmerTest {
	/**
	 * Configuration.save keeps the order in which properties were first added, so this string also
	 * fixes that order.
	 */
	private static final String DEFAULTS = "[Settings]\nRadius to use autofarmer=5\nUse humanizer=false\nHumanizer strength=1.0\n";
	private static final String LOADED = "controls: [Use Autofarmer (key 36, TalbeLix)]\nevent handler: de.talbelix.events.ClientEvents\n";
	private static final String CLICK = "controller sends: click UP of block ";
	private static final String NO_ITEM = "chat: [RED bold] You got no shears, seeds, hoe, food or netherwart in your hand.\n";

	@TempDir
	Path gameFolder;

	private String start(String input, boolean server) throws Exception {
		// Always holds --server; copying only the first two elements makes it a client run.
		String[] args = { "de.talbelix.main.TalbeLix", gameFolder.toString(), "--server" };
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Restored in finally, so a failing run leaves later output on the console.
		System.setOut(new PrintStream(out, true));
		try {
			Main.run(Arrays.copyOf(args, server ? 3 : 2), new ByteArrayInputStream(input.getBytes()));
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	private Path configFile() {
		return gameFolder.resolve("config/simplemultifarm.cfg");
	}

	private String readConfig() throws Exception {
		return new String(Files.readAllBytes(configFile()));
	}

	private void writeConfig(String text) throws Exception {
		Files.createDirectories(configFile().getParent());
		Files.write(configFile(), text.getBytes());
	}

	// "item:Kind" for each use on an animal, the player's or the controller's
	private static String uses(String out) {
		// For example, "controller sends: use minecraft:wheat on EntityCow at 2.0 64.0 -2.0"
		// survives the first pass and becomes "wheat:Cow ", because the greedy ".*:" lands on the
		// last colon, which is the item's own.
		return out.replaceAll("(?m)^(?!.* uses? minecraft).*\n", "").replaceAll(".*:(\\w+) on Entity(\\w+).*\n", "$1:$2 ").trim();
	}

	@Test
	void clientMakesConfigAndRegistersKeyAndHandler() throws Exception {
		assertEquals(LOADED, start("", false));
		assertEquals(DEFAULTS, readConfig());
	}

	@Test
	void dedicatedServerMakesConfigAndRegistersNothing() throws Exception {
		assertEquals("controls: []\n", start("", true));
		assertEquals(DEFAULTS, readConfig());
	}

	@Test
	void radiusFromFileBoundsAnimalsAcrossAndTwoUpAndDown() throws Exception {
		// The player is at 0 64 0, so radius 2 takes the cow at x 2 and the mooshroom two up. It
		// leaves out the horse at x 3 and the sheep three up, though both take wheat.
		writeConfig(DEFAULTS.replace("=5", "=2"));
		String out = start("spawn cow 2 64 -2\nspawn horse 3 64 0\n"
				+ "spawn sheep 0 67 0\nspawn mooshroom 0 66 0\nhold minecraft:wheat\nkey 36\n", false);
		assertEquals("wheat:Cow wheat:Mooshroom", uses(out));
	}

	@Test
	void pressClicksAtOnceEachBlockInTheCubeThatFitsTheItem() throws Exception {
		// Radius 5 reaches 5 68 -5 and 0 60 5 but not x 6, and the id 60 and id 3 blocks with id 1
		// right above them get no click.
		String out = start("block 60 1 63 0\nblock 2 -1 63 0\nblock 3 0 60 5\nblock 88 5 68 -5\nblock 60 6 63 0\n"
				+ "block 3 0 63 2\nblock 1 0 64 2\nblock 60 0 63 3\nblock 1 0 64 3\nhold minecraft:wheat_seeds\nkey 36\n"
				+ "hold minecraft:iron_hoe\nkey 36\nhold minecraft:nether_wart\nkey 36\n", false);
		assertEquals(LOADED + "60 at 1 63 0 with minecraft:wheat_seeds\n2 at -1 63 0 with minecraft:iron_hoe\n"
				+ "3 at 0 60 5 with minecraft:iron_hoe\n88 at 5 68 -5 with minecraft:nether_wart\n", out.replace(CLICK, ""));
	}

	@Test
	void pressUsesItemOnEachAnimalThatTakesIt() throws Exception {
		// Shears give two entries for the one sheep; no animal takes baked_potato and the chicken
		// takes nothing, so neither shows.
		String out = start("spawn sheep 1 64 0\nspawn cow 2 64 0\nspawn mooshroom 3 64 0\nspawn horse 4 64 0\n"
				+ "spawn pig 5 64 0\nspawn rabbit -1 64 0\nspawn chicken -2 64 0\nhold minecraft:shears\nkey 36\n"
				+ "hold minecraft:dye\nkey 36\nhold minecraft:wheat\nkey 36\nhold minecraft:carrot\nkey 36\n"
				+ "hold minecraft:baked_potato\nkey 36\n", false);
		assertEquals("shears:Sheep shears:Sheep dye:Sheep wheat:Sheep wheat:Cow wheat:Mooshroom wheat:Horse "
				+ "carrot:Rabbit carrot:Pig", uses(out));
	}

	@Test
	void emptyHandOrUnfitItemOnlySaysSoOncePerPress() throws Exception {
		// The key is held for three ticks with an empty hand, then pressed with a stick; each
		// press gives one message.
		String out = start("spawn sheep 1 64 0\nblock 60 1 63 0\nkey 36 3\nhold minecraft:stick\nkey 36\n", false);
		assertEquals(LOADED + NO_ITEM + NO_ITEM, out);
	}

	@Test
	void humanizerSpreadsTheClicks() throws Exception {
		writeConfig(DEFAULTS.replace("false", "true"));
		// With strength 1.0 the second click waits: the tick 250 ms after the press gives none,
		// the one 750 ms after gives it, using the item held by then.
		String out = start("block 60 1 63 0\nblock 60 2 63 0\n"
				+ "hold minecraft:wheat_seeds\nkey 36\nwait 250\ntick\nwait 500\nhold minecraft:shears\ntick\n", false);
		assertEquals(LOADED + CLICK + "60 at 1 63 0 with minecraft:wheat_seeds\n" + CLICK + "60 at 2 63 0 with minecraft:shears\n", out);
	}

	@Test
	void configScreenValuesApplyAtNextTickAndAreSaved() throws Exception {
		// Only the strength entry carries an entry class; the pig at x 3 is skipped because radius
		// 2 already applies at the press.
		String out = start("spawn pig 2 64 0\nspawn pig 3 64 0\nconfig\nset Radius to use autofarmer 2\n"
				+ "set Use humanizer true\ndone\ntick\nhold minecraft:carrot\nkey 36\n", false);
		assertEquals(LOADED + "entry: Radius to use autofarmer=5\nentry: Use humanizer=false\n"
				+ "entry: Humanizer strength=1.0 NumberSliderEntry\n", out.substring(0, out.indexOf("controller")));
		assertEquals("carrot:Pig", uses(out));
		assertEquals(DEFAULTS.replace("=5", "=2").replace("false", "true"), readConfig());
	}
}
