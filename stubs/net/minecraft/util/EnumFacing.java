// Stand-in for Minecraft 1.10: a block face.
package net.minecraft.util;

public enum EnumFacing {
	/**
	 * Minecraft has six faces.
	 */
	UP
}
