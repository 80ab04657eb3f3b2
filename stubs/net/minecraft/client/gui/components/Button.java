// Stands in for Minecraft's button.
package net.minecraft.client.gui.components;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
    public final Component label;
    final Consumer<Button> onPress;
    Button(Component label, Consumer<Button> onPress) { this.label = label; this.onPress = onPress; }
    /**
     * Returns the button itself, not a Button.Builder as in Minecraft, so build does nothing.
     */
    public static Button builder(Component label, Consumer<Button> onPress) { return new Button(label, onPress); }
    public Button bounds(int x, int y, int w, int h) {
        at(x, y, w, h);
        return this;
    }
    public Button build() { return this; }
    public void press() { onPress.accept(this); }
    public void render(GuiGraphics g) {
        g.fill(x, y, x + w, y + h, 0xFF6F6F6F);
        g.drawCenteredString(Minecraft.getInstance().font, label, x + w / 2, y + (h - 8) / 2, 0xFFFFFF);
    }
}
