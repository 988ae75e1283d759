// Stand-in for Minecraft 1.10: a box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] bounds; // min x, y, z, then max x, y, z

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1,
				pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	private AxisAlignedBB(double... bounds) {
		this.bounds = bounds;
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(bounds[0] - x, bounds[1] - y, bounds[2] - z, bounds[3] + x, bounds[4] + y, bounds[5] + z);
	}

	public boolean contains(double... point) {
		for (int i = 0; i < 3; i++)
			if (point[i] < bounds[i] || point[i] >= bounds[i + 3])
				return false;
		return true;
	}
}
