// Stand-in for Minecraft 1.10: a chat text.
package net.minecraft.util.text;

public class TextComponentString {
	private String text;
	private Style style = new Style();

	public TextComponentString(String text) {
		this.text = text;
	}

	public void func_150255_a(Style style) {
		this.style = style;
	}

	/**
	 * Joins text; Minecraft appends a sibling.
	 */
	public void func_150258_a(String text) {
		this.text += text;
	}

	@Override
	public String toString() {
		return "[" + style + "] " + text;
	}
}
