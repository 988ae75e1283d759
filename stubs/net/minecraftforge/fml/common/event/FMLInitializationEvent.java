// Stand-in for Forge 1.10: the initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
