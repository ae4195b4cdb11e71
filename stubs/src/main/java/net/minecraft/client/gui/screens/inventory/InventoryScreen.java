// Stands in for the game's inventory screen: prints the player preview it would draw.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
    public static void m_274545_(GuiGraphics graphics, int x, int y, int scale, float lookX, float lookY, LivingEntity entity) {
        System.out.printf("player preview at %d,%d scale %d looking %.0f,%.0f%n", x, y, scale, lookX, lookY);
    }
}
