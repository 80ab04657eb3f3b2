// Stands in for Minecraft's NBT tag type ids.
package net.minecraft.nbt;

public interface Tag {
    int TAG_COMPOUND = 10;
}
