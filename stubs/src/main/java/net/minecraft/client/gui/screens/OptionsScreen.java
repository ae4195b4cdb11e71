// Stands in for the game's Options screen, with none of its own options.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
    /**
     * Takes no arguments here; the game's constructor takes the previous screen and the options.
     */
    public OptionsScreen() {
        super(Component.m_237113_("Options"));
    }
}
