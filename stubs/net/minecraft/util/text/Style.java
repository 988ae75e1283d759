// Stand-in for Minecraft 1.10: a chat style.
package net.minecraft.util.text;

public class Style {
	private Boolean bold = false;
	private TextFormatting color;

	/**
	 * Minecraft's setters return the Style.
	 */
	public void func_150217_b(Boolean bold) {
		this.bold = bold;
	}

	public void func_150238_a(TextFormatting color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return color + (bold ? " bold" : "");
	}
}
