/*
 * Loads three settings from the shared Forge Configuration in TalbeLix.CONFIG into fields, saves
 * that configuration, and returns the cached values through getters; the getters give 0, false and
 * 0.0 until manageConfig has run.
 */
package de.talbelix.fileloader;

import de.talbelix.main.TalbeLix;

import net.minecraftforge.fml.client.config.GuiConfigEntries;

public class ConfigManager
{

    // config stuff
    // --------------------------------------------------------------------------------
    private int radius;
    private boolean isHumanizer;
    private double humanizerStrength;
    // --------------------------------------------------------------------------------

    public void manageConfig()
    {
        if (TalbeLix.CONFIG == null)
        {
            TalbeLix.CONFIG.load();
        }

        radius = TalbeLix.CONFIG.get("Settings", "Radius to use autofarmer", 5).getInt();
        isHumanizer = TalbeLix.CONFIG.get("Settings", "Use humanizer", false).getBoolean();
        // Default 1.0 with bounds 0 to 1; the slider entry class makes the config GUI edit it as a
        // slider.
        humanizerStrength = TalbeLix.CONFIG.get("Settings", "Humanizer strength", 1.0, "", 0, 1).setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class).getDouble();

        TalbeLix.CONFIG.save();
    }

    public int getRadius()
    {
        return radius;
    }

    public boolean isHumanizer()
    {
        return isHumanizer;
    }

    public double getHumanizerParam()
    {
        return humanizerStrength;
    }
}
