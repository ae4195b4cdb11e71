// Stands in for the game client: the player and the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font f_91062_ = new Font();
    public LivingEntity f_91074_ = new LivingEntity();
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen == null) return;
        // The size is always 854 by 480 here; the game passes its window's GUI-scaled width and
        // height.
        screen.m_6575_(this, 854, 480);
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
    }
}
