// Stand-in for Minecraft 1.10: the running client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public final EntityPlayerSP field_71439_g = new EntityPlayerSP();
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public final World field_71441_e = new World();
	public final List<KeyBinding> controls = new ArrayList<>();
	public final List<Runnable> tasks = new Vector<>();

	public Minecraft() {
		instance = this;
		field_71439_g.field_70170_p = field_71441_e;
		field_71439_g.field_70163_u = 64;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * This always queues and returns nothing; Minecraft runs the task at once on its own thread.
	 */
	public void func_152344_a(Runnable task) {
		tasks.add(task);
	}
}
