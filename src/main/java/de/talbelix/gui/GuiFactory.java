/*
 * Hands Forge the ConfigGui class, which is built by reflection with the parent GuiScreen as its
 * sole argument, so ConfigGui must keep that public constructor.
 */
package de.talbelix.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by guiFactory in @Mod; gives Forge the mod's config screen.
 */
public class GuiFactory implements IModGuiFactory
{
    @Override
    public void initialize(Minecraft minecraftInstance) {}

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass()
    {
        return ConfigGui.class;
    }
}
