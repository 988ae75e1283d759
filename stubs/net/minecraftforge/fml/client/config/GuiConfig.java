// Stand-in for Forge 1.10: a config screen.
package net.minecraftforge.fml.client.config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final Map<String, String> changes = new HashMap<>();

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
			boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
	}

	/**
	 * Forge's Done also posts OnConfigChangedEvent and reopens the parent.
	 */
	public void done() {
		for (IConfigElement element : configElements)
			if (changes.containsKey(element.getName()))
				element.set(changes.get(element.getName()));
		onGuiClosed();
	}
}
