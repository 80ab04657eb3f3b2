// Stands in for Minecraft's GUI widget: a box on the screen.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
    int x, y, w, h;

    public abstract void render(GuiGraphics g);
}
