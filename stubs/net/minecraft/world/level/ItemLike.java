// Stands in for Minecraft's "block or item" type.
package net.minecraft.world.level;
public interface ItemLike {
}
