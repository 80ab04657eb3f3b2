// Stands in for Minecraft's GUI widget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public abstract class AbstractWidget {
    int x, y, w, h;

    public abstract void render(GuiGraphics g);
}
