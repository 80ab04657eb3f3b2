// Stands in for Minecraft's button.
package net.minecraft.client.gui.components;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
    public final Component label;
    final OnPress onPress;

    Button(Component label, OnPress onPress) { this.label = label; this.onPress = onPress; }

    public interface OnPress {
        void onPress(Button b);
    }

    public static Button builder(Component label, OnPress onPress) { return new Button(label, onPress); }

    public Button bounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        return this;
    }

    public Button build() { return this; }

    public void press() { onPress.onPress(this); }

    public void render(GuiGraphics g) {
        g.fill(x, y, x + w, y + h, 0xFF6F6F6F);
        g.drawCenteredString(Minecraft.getInstance().font, label, x + w / 2, y + (h - 8) / 2, 0xFFFFFF);
    }
}
