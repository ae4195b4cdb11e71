// Stands in for the game's Screen: keeps its widgets and drawables and draws them in order.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public class Screen implements Renderable {
    public final Component f_96539_;
    /**
     * One list holds everything added; the game keeps drawables, input children and narratables in
     * separate lists.
     */
    public final List<Renderable> f_169369_ = new ArrayList<>();
    public int f_96543_, f_96544_;
    protected Minecraft f_96541_;
    protected Font f_96547_;

    protected Screen(Component title) {
        f_96539_ = title;
    }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        f_169369_.add(widget);
        return widget;
    }

    protected <T extends Renderable> T m_169394_(T drawable) {
        f_169369_.add(drawable);
        return drawable;
    }

    protected void m_169413_() {
        f_169369_.clear();
    }

    /**
     * Draws nothing here; the game's version fills the background.
     */
    public void m_280273_(GuiGraphics graphics) {
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable r : f_169369_) r.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}
