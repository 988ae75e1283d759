// Stand-in for Minecraft 1.10: an item.
package net.minecraft.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	/**
	 * Forge returns a ResourceLocation.
	 */
	public String getRegistryName() {
		return name;
	}
}
