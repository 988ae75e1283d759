// Stand-in for Forge 1.10.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/**
	 * Forge extends gameSettings.keyBindings.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		Minecraft.func_71410_x().controls.add(key);
	}
}
