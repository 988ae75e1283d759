// Stand-in for Forge 1.10: config screen entries.
package net.minecraftforge.fml.client.config;

public class GuiConfigEntries {
	public static class NumberSliderEntry {
	}
}
