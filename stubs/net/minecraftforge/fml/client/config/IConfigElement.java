// Stand-in for Forge 1.10: a config screen entry.
package net.minecraftforge.fml.client.config;

/**
 * Forge's declares many more methods.
 */
public interface IConfigElement {
	String getName();

	String getString();

	Class<?> getConfigEntryClass();

	void set(String value);
}
