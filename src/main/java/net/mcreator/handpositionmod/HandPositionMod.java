/*
 * Constructing the mod runs HandPositionConfig.load once, filling the config's static fields from
 * any saved file.
 */
package net.mcreator.handpositionmod;

import net.minecraftforge.fml.common.Mod;

/**
 * The class the game constructs when it loads the mod.
 */
@Mod("handpositionmod")
public class HandPositionMod {

    public HandPositionMod() {
        // Saved values reach the hands from the start, before the settings screen is opened.
        HandPositionConfig.load();
    }
}
