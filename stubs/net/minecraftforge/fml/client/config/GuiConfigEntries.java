// Stand-in for Forge 1.10: the kinds of entry a config screen shows.
package net.minecraftforge.fml.client.config;

public class GuiConfigEntries {
	public static class NumberSliderEntry {
	}
}
