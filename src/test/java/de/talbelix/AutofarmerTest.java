package de.talbelix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Starts the mod through the stand-in game's launcher, as the README does, and reads what the game prints.
class AutofarmerTest {
	private static final String DEFAULTS = "[Settings]\nRadius to use autofarmer=5\nUse humanizer=false\nHumanizer strength=1.0\n";
	private static final String LOADED = "controls: [Use Autofarmer (key 36, TalbeLix)]\nevent handler: de.talbelix.events.ClientEvents\n";
	private static final String NO_ITEM = "chat: [RED bold] You got no shears, seeds, hoe, food or netherwart in your hand.\n";

	@TempDir
	Path gameFolder;

	private String start(String input, boolean server) throws Exception {
		String[] args = { "de.talbelix.main.TalbeLix", gameFolder.toString(), "--server" };
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Main.run(server ? args : Arrays.copyOf(args, 2), new ByteArrayInputStream(input.getBytes()));
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	private Path configFile() {
		return gameFolder.resolve("config/simplemultifarm.cfg");
	}

	private void writeConfig(String text) throws Exception {
		Files.createDirectories(configFile().getParent());
		Files.write(configFile(), text.getBytes());
	}

	// "item:Kind" for each use of an item on an animal that the controller sends
	private static String uses(String out) {
		StringBuilder uses = new StringBuilder();
		Matcher use = Pattern.compile("sends: use minecraft:(\\w+) on Entity(\\w+)").matcher(out);
		while (use.find())
			uses.append(use.group(1)).append(':').append(use.group(2)).append(' ');
		return uses.toString().trim();
	}

	@Test
	void clientMakesConfigAndRegistersKeyAndHandler() throws Exception {
		assertEquals(LOADED, start("", false));
		assertEquals(DEFAULTS, new String(Files.readAllBytes(configFile())));
	}

	@Test
	void dedicatedServerMakesConfigAndRegistersNothing() throws Exception {
		assertEquals("controls: []\n", start("key 36\n", true));
		assertEquals(DEFAULTS, new String(Files.readAllBytes(configFile())));
	}

	@Test
	void radiusFromFileBoundsAnimalsAcrossAndTwoUpAndDown() throws Exception {
		writeConfig(DEFAULTS.replace("=5", "=2"));
		String out = start("spawn sheep 2 64 -2\nspawn sheep 3 64 0\nspawn sheep 0 67 0\nspawn sheep 0 66 0\n"
				+ "hold minecraft:shears\nkey 36\n", false);
		assertEquals(LOADED + "player uses minecraft:shears on EntitySheep at 2.0 64.0 -2.0\n"
				+ "controller sends: use minecraft:shears on EntitySheep at 2.0 64.0 -2.0\n"
				+ "player uses minecraft:shears on EntitySheep at 0.0 66.0 0.0\n"
				+ "controller sends: use minecraft:shears on EntitySheep at 0.0 66.0 0.0\n", out);
	}

	@Test
	void pressClicksAtOnceEachBlockInTheCubeThatFitsTheItem() throws Exception {
		String out = start("block 60 1 63 0\nblock 2 -1 63 0\nblock 3 0 60 5\nblock 88 5 68 -5\nblock 60 6 63 0\n"
				+ "block 3 0 63 2\nblock 1 0 64 2\nblock 60 0 63 3\nblock 1 0 64 3\n"
				+ "hold minecraft:wheat_seeds\nkey 36\nhold minecraft:iron_hoe\nkey 36\nhold minecraft:nether_wart\nkey 36\n", false);
		assertEquals(LOADED + "controller sends: click UP of block 60 at 1 63 0 with minecraft:wheat_seeds\n"
				+ "controller sends: click UP of block 2 at -1 63 0 with minecraft:iron_hoe\n"
				+ "controller sends: click UP of block 3 at 0 60 5 with minecraft:iron_hoe\n"
				+ "controller sends: click UP of block 88 at 5 68 -5 with minecraft:nether_wart\n", out);
	}

	@Test
	void pressUsesItemOnEachAnimalThatTakesIt() throws Exception {
		String out = start("spawn sheep 1 64 0\nspawn cow 2 64 0\nspawn mooshroom 3 64 0\nspawn horse 4 64 0\n"
				+ "spawn pig 5 64 0\nspawn rabbit -1 64 0\nspawn chicken -2 64 0\nhold minecraft:dye\nkey 36\n"
				+ "hold minecraft:wheat\nkey 36\nhold minecraft:carrot\nkey 36\nhold minecraft:baked_potato\nkey 36\n", false);
		assertEquals("dye:Sheep wheat:Sheep wheat:Cow wheat:Mooshroom wheat:Horse carrot:Rabbit carrot:Pig", uses(out));
	}

	@Test
	void emptyHandOrUnfitItemOnlySaysSoOncePerPress() throws Exception {
		String out = start("spawn sheep 1 64 0\nblock 60 1 63 0\nkey 36 3\nhold minecraft:stick\nkey 36\n", false);
		assertEquals(LOADED + NO_ITEM + NO_ITEM, out);
	}

	@Test
	void humanizerSpreadsTheClicks() throws Exception {
		writeConfig(DEFAULTS.replace("false", "true"));
		String out = start("block 60 1 63 0\nblock 60 2 63 0\nhold minecraft:wheat_seeds\nkey 36\nwait 250\n"
				+ "hold minecraft:shears\nwait 500\n", false);
		assertEquals(LOADED + "controller sends: click UP of block 60 at 1 63 0 with minecraft:wheat_seeds\n"
				+ "controller sends: click UP of block 60 at 2 63 0 with minecraft:shears\n", out);
	}
}
