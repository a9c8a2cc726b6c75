// Stand-in for the host: the text renderer; GuiGraphics records the text drawn with it instead of drawing glyphs.
package net.minecraft.client.gui;

public class Font {
}
