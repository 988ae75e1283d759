/*
 * Supplies the mod's Forge config screen, built from one category of the shared TalbeLix.CONFIG;
 * closing it saves nothing itself and only raises the static ClientEvents.ISCONFIGCHANGED flag.
 */
package de.talbelix.gui;

import de.talbelix.events.ClientEvents;
import de.talbelix.main.TalbeLix;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

/**
 * Shows the "Settings" category; once closed, the next tick reads the new values and saves the file.
 */
public class ConfigGui extends GuiConfig
{
    public ConfigGui(GuiScreen parentScreen)
    {
        // Both false flags mark no entry as needing a world or game restart.
        super(parentScreen, new ConfigElement(TalbeLix.CONFIG.getCategory("Settings")).getChildElements(), TalbeLix.MODID, false, false, TalbeLix.NAME);
    }

    @Override
    public void onGuiClosed()
    {
        super.onGuiClosed();
        ClientEvents.ISCONFIGCHANGED = true;
    }
}
