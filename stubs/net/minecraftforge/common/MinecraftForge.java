// Stand-in for Forge 1.10.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/**
	 * Final in Forge.
	 */
	public static EventBus EVENT_BUS = new EventBus();
}
