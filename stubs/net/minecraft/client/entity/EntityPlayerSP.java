// Stand-in for Minecraft 1.10: the player; prints its chat lines and actions.
package net.minecraft.client.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayerSP extends Entity {
	public ItemStack mainHand;

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/**
	 * Prints the line, where Minecraft shows it in the chat window.
	 */
	public void func_146105_b(TextComponentString component) {
		System.out.println("chat: " + component);
	}

	public void func_184822_a(Entity entity, ItemStack stack, EnumHand hand) {
		System.out.println("player uses " + stack + " on " + entity);
	}
}
