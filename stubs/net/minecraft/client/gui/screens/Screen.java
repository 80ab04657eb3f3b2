// Stands in for Minecraft's screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.Minecraft.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

/**
 * Has no input handling; Main types into the focused box and presses buttons directly.
 */
public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    public final List<AbstractWidget> widgets = new ArrayList<>();
    public AbstractWidget focused;
    protected Screen(Component title) { this.title = title; }
    public final void init(Minecraft mc, int w, int h) {
        minecraft = mc;
        font = mc.font;
        width = w;
        height = h;
        init();
    }
    protected void init() {
    }
    protected <T extends AbstractWidget> T addRenderableWidget(T w) {
        widgets.add(w);
        return w;
    }
    protected void setInitialFocus(AbstractWidget w) { focused = w; }
    public void render(GuiGraphics g, int mx, int my, float partial) {
        g.fill(0, 0, width, height, 0xC0101010);
        for (AbstractWidget w : widgets)
            w.render(g);
    }
    public void onClose() { minecraft.setScreen(null); }
    public boolean isPauseScreen() { return true; }
}
