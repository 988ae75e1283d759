// Stand-in for Forge 1.10: a category on the config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement {
	private final ConfigCategory category;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	/**
	 * Returns the properties themselves; Forge wraps each.
	 */
	public List<IConfigElement> getChildElements() {
		return new ArrayList<>(category.values());
	}
}
