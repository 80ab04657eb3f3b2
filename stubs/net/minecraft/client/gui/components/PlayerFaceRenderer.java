// Stands in for Minecraft's player face drawing.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

public final class PlayerFaceRenderer {
    public static void draw(GuiGraphics g, ResourceLocation skin, int x, int y, int size) { g.blit(skin, x, y, size); }
}
