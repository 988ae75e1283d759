/*
 * Client-side proxy that registers a ClientEvents handler, built with the loaded ConfigManager, on
 * the Forge event bus and registers the farm key binding with the client.
 */
package de.talbelix.proxy;

import de.talbelix.events.ClientEvents;
import de.talbelix.fileloader.ConfigManager;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * Proxy class wich registers client only stuff
 */
public class ClientProxy extends ServerProxy
{

    // keys
    public static final KeyBinding farmKey = new KeyBinding("Use Autofarmer", 36, "TalbeLix");

    @Override
    public void registerClientStuff(ConfigManager configManager)
    {
        MinecraftForge.EVENT_BUS.register(new ClientEvents(configManager));
        ClientRegistry.registerKeyBinding(farmKey);
    }
}
