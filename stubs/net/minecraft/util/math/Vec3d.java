// Stand-in for Minecraft 1.10: a vector.
package net.minecraft.util.math;

public class Vec3d {
	/**
	 * Ignores its coordinates, unlike Minecraft's.
	 */
	public Vec3d(double x, double y, double z) {
	}
}
