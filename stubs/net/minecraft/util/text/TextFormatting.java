// Stand-in for Minecraft 1.10: a chat colour.
package net.minecraft.util.text;

public enum TextFormatting {
	/**
	 * Minecraft has many more.
	 */
	RED
}
