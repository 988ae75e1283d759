// Stand-in for Minecraft 1.10: a screen.
package net.minecraft.client.gui;

public class GuiScreen {
	public void onGuiClosed() {
	}
}
