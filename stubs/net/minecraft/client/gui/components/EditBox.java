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
        at(x, y, w, h);
    }
    public void setMaxLength(int n) { max = n; }
    public void setHint(Component c) { hint = c; }
    public String getValue() { return value; }
    /**
     * Appends at the end and cuts to the max length, ignoring cursor, selection and character
     * filtering.
     */
    public void insertText(String s) { value = (value + s).substring(0, Math.min(max, value.length() + s.length())); }
    public void render(GuiGraphics g) {
        g.fill(x, y, x + w, y + h, 0xFF000000);
        g.drawString(font, value.isEmpty() ? hint.getString() : value, x + 4, y + (h - 8) / 2, value.isEmpty() ? 0x808080 : 0xE0E0E0);
    }
}
