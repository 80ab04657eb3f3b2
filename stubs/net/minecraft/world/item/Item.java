// Stands in for Minecraft's item and its settings, which the host only carries.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties p) {
    }

    public static class Properties {
    }
}
