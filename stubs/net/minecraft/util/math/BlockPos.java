// Stand-in for Minecraft 1.10: a block position.
package net.minecraft.util.math;

/**
 * No equals or hashCode, unlike Minecraft's.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
