// Stands in for the game's renderer: prints what it would draw.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void m_280137_(Font font, String text, int x, int y, int colour) {
        System.out.printf("text \"%s\" centred at %d,%d colour #%06X%n", text, x, y, colour);
    }
}
