// Stand-in for Minecraft 1.10: a key binding.
package net.minecraft.client.settings;

public class KeyBinding {
	public final int keyCode;
	public boolean pressed;
	private final String description;
	private final String category;

	/**
	 * Unlike Minecraft, this constructor registers the binding nowhere.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	@Override
	public String toString() {
		return description + " (key " + keyCode + ", " + category + ")";
	}
}
