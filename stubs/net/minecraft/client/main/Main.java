// Stand-in for Minecraft 1.10 with Forge: loads one mod, then plays typed commands.
package net.minecraft.client.main;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		run(args, System.in);
		System.exit(0);
	}

	/**
	 * Minecraft's launcher main starts the game. This run instead loads the named mod class, sets
	 * its SidedProxy fields, calls its three init handlers and replays typed commands.
	 */
	public static void run(String[] args, InputStream input) throws Exception {
		List<String> params = new ArrayList<>(Arrays.asList(args));
		boolean server = params.remove("--server");
		Class<?> modClass = Class.forName(params.get(0));
		Mod mod = modClass.getAnnotation(Mod.class);
		File configFile = new File(params.size() > 1 ? params.get(1) : ".", "config/" + mod.modid() + ".cfg");

		MinecraftForge.EVENT_BUS = new EventBus();
		Minecraft mc = new Minecraft();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(),
				new FMLPostInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(instance, event);
		System.out.println("controls: " + mc.controls);
		for (Object handler : MinecraftForge.EVENT_BUS.handlers)
			System.out.println("event handler: " + handler.getClass().getName());
		if (server)
			return;
		IModGuiFactory guiFactory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
		guiFactory.initialize(mc);
		GuiConfig screen = null;

		for (Scanner lines = new Scanner(input); lines.hasNextLine();) {
			String line = lines.nextLine();
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
			case "block":
				BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
				mc.field_71441_e.blocks.put(pos.toString(), new Block(Integer.parseInt(words[1])));
				break;
			case "spawn":
				Entity animal = (Entity) Class.forName("net.minecraft.entity.passive.Entity"
						+ words[1].substring(0, 1).toUpperCase() + words[1].substring(1)).newInstance();
				animal.field_70170_p = mc.field_71441_e;
				place(animal, words, 2);
				mc.field_71441_e.entities.add(animal);
				break;
			case "hold":
				mc.field_71439_g.mainHand = words.length > 1 ? new ItemStack(new Item(words[1])) : null;
				break;
			case "key":
				for (KeyBinding key : mc.controls)
					key.pressed = key.keyCode == Integer.parseInt(words[1]);
				for (int i = words.length > 2 ? Integer.parseInt(words[2]) : 1; i > 0; i--)
					tick();
				for (KeyBinding key : mc.controls)
					key.pressed = false;
				tick();
				break;
			case "tick":
				tick();
				break;
			case "wait":
				Thread.sleep(Long.parseLong(words[1]));
				break;
			case "config":
				// as from Forge's Mods list, the parent screen
				screen = (GuiConfig) guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class)
						.newInstance(new GuiScreen());
				for (IConfigElement entry : screen.configElements)
					System.out.println("entry: " + entry.getName() + "=" + entry.getString()
							+ (entry.getConfigEntryClass() == null ? "" : " " + entry.getConfigEntryClass().getSimpleName()));
				break;
			case "set":
				screen.changes.put(line.substring(4, line.lastIndexOf(' ')).trim(), words[words.length - 1]);
				break;
			case "done":
				screen.done();
				break;
			}
		}
	}

	private static void place(Entity entity, String[] words, int from) {
		entity.field_70165_t = Double.parseDouble(words[from]);
		entity.field_70163_u = Double.parseDouble(words[from + 1]);
		entity.field_70161_v = Double.parseDouble(words[from + 2]);
	}

	/**
	 * Posts one ClientTickEvent; Minecraft posts a START and an END phase each tick.
	 */
	private static void tick() throws ReflectiveOperationException {
		while (!Minecraft.func_71410_x().tasks.isEmpty())
			Minecraft.func_71410_x().tasks.remove(0).run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
