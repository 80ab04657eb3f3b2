// Stands in for Minecraft's GUI widget.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;

public abstract class AbstractWidget {
    int x, y, w, h;
    void at(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; }
    public abstract void render(GuiGraphics g);
}
