// Stand-in for Forge 1.10: tick events.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
	/**
	 * Forge's has START and END phases.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
