// Stand-in for Forge 1.10: a config entry.
package net.minecraftforge.common.config;

import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Forge's Property is no IConfigElement; ConfigElement wraps it.
 */
public class Property implements IConfigElement {
	private final String name;
	private String value;
	private Class<?> configEntryClass;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public void set(String value) {
		this.value = value;
	}

	public Class<?> getConfigEntryClass() {
		return configEntryClass;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}

	public double getDouble() {
		return Double.parseDouble(value);
	}

	public Property setConfigEntryClass(Class<?> configEntryClass) {
		this.configEntryClass = configEntryClass;
		return this;
	}
}
