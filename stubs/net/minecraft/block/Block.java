// Stand-in for Minecraft 1.10: a block, by numeric id; it is its own block state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
	public static final Registry field_149771_c = new Registry();
	private final int id;

	public Block(int id) {
		this.id = id;
	}

	public Block func_177230_c() {
		return this;
	}

	public static class Registry {
		public int func_148757_b(Block block) {
			return block.id;
		}
	}
}
