// Stands in for Minecraft's item stack: one of an item or block.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(ItemLike item) {
}
