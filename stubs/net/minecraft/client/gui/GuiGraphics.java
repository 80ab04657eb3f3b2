// Stands in for Minecraft's GUI drawing.
package net.minecraft.client.gui;
import net.minecraft.client.*;
import net.minecraft.client.Minecraft.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

/**
 * Prints each draw call as a text line instead of drawing, over a fixed GUI size.
 */
public class GuiGraphics {
    public int guiWidth() { return Minecraft.WIDTH; }
    public int guiHeight() { return Minecraft.HEIGHT; }
    public void fill(int x0, int y0, int x1, int y1, int color) {
        System.out.printf("fill %d %d %d %d #%08X%n", x0, y0, x1, y1, color);
    }
    public void drawString(Font f, String s, int x, int y, int color) {
        System.out.printf("text %d %d #%06X %s%n", x, y, color & 0xFFFFFF, s);
    }
    public void drawCenteredString(Font f, String s, int x, int y, int color) { drawString(f, s, x - f.width(s) / 2, y, color); }
    public void drawCenteredString(Font f, Component c, int x, int y, int color) { drawCenteredString(f, c.getString(), x, y, color); }
    // Breaks the text between words into lines no wider than w, 9 px apart
    public void drawWordWrap(Font f, Component c, int x, int y, int w, int color) {
        String line = null;
        for (String word : c.getString().split(" "))
            if (line == null || f.width(line + " " + word) > w) {
                if (line != null)
                    drawString(f, line, x, (y += 9) - 9, color);
                line = word;
            } else
                line += " " + word;
        drawString(f, line, x, y, color);
    }
    public void blit(ResourceLocation texture, int x, int y, int size) {
        System.out.printf("face %d %d %d %s%n", x, y, size, texture);
    }
}
