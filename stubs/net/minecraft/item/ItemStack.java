// Stand-in for Minecraft 1.10: a stack of one item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Minecraft's prints count, name and damage.
	 */
	@Override
	public String toString() {
		return item.getRegistryName();
	}
}
