// Stands in for Minecraft's text box.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
    final Font font;
    String value = "";
    int max = 32;
    Component hint;

    public EditBox(Font font, int x, int y, int w, int h, Component message) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public void setMaxLength(int n) { max = n; }

    public void setHint(Component c) { hint = c; }

    public String getValue() { return value; }

    public void insertText(String s) { value = (value + s).substring(0, Math.min(max, value.length() + s.length())); }

    public void render(GuiGraphics g) {
        g.fill(x, y, x + w, y + h, 0xFF000000);
        if (value.isEmpty() && hint != null)
            g.drawString(font, hint.getString(), x + 4, y + (h - 8) / 2, 0x808080);
        else
            g.drawString(font, value, x + 4, y + (h - 8) / 2, 0xE0E0E0);
    }
}
