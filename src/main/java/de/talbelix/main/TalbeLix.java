/*
 * Forge mod entry point: pre-initialisation builds the Configuration from the suggested file and
 * has a ConfigManager read it, then initialisation hands that same manager to the side-specific
 * proxy, so client handlers get values already loaded.
 */
package de.talbelix.main;

import de.talbelix.fileloader.ConfigManager;
import de.talbelix.proxy.ServerProxy;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = TalbeLix.MODID, guiFactory = "de.talbelix.gui.GuiFactory", acceptedMinecraftVersions = "[1.10]")
public class TalbeLix
{

    public static final String MODID = "simplemultifarm";
    public static final String VERSION = "v1.0";
    public static final String NAME = "SimpleMultiFarm";

    public static Configuration CONFIG = null;
    public static File CONFIGFILE = null;

    private ConfigManager configManager;

    /**
     * Forge injects a ClientProxy on the client and a plain ServerProxy on a dedicated server, so
     * registerClientStuff only registers anything on the client side.
     */
    @SidedProxy(clientSide = "de.talbelix.proxy.ClientProxy", serverSide = "de.talbelix.proxy.ServerProxy")
    public static ServerProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Create configfile and auto load if existent
        CONFIGFILE = event.getSuggestedConfigurationFile();
        // Must be assigned before manageConfig below, which reads and saves through this static
        // field.
        CONFIG = new Configuration(CONFIGFILE);
        configManager = new ConfigManager();
        configManager.manageConfig();
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event)
    {
        // Proxy stuff here
        proxy.registerClientStuff(configManager);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }

    public ConfigManager getConfigManager()
    {
        return configManager;
    }

}
