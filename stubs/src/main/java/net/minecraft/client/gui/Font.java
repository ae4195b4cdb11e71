// Stands in for the game's font; the stand-in draws text by printing it.
package net.minecraft.client.gui;

public class Font {
}
