// Stand-in for Minecraft 1.10: a box in the world.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] min;
	private final double[] max;

	public AxisAlignedBB(BlockPos pos) {
		this(new double[] { pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() },
				new double[] { pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1 });
	}

	private AxisAlignedBB(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(new double[] { min[0] - x, min[1] - y, min[2] - z },
				new double[] { max[0] + x, max[1] + y, max[2] + z });
	}

	public boolean contains(double... point) {
		for (int i = 0; i < 3; i++)
			if (point[i] < min[i] || point[i] >= max[i])
				return false;
		return true;
	}
}
