// Stands in for Minecraft's item and its settings.
package net.minecraft.world.item;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public Item(Properties p) {
    }
    public static class Properties {
    }
}
