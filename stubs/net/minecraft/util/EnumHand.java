// Stand-in for Minecraft 1.10: a hand.
package net.minecraft.util;

/**
 * Minecraft also has OFF_HAND.
 */
public enum EnumHand {
	MAIN_HAND
}
