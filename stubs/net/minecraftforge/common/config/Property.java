// Stand-in for Forge 1.10: one entry of a config file.
package net.minecraftforge.common.config;

public class Property {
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
