// Stands in for Minecraft's block sound sets.
package net.minecraft.world.level.block;
public enum SoundType {
    COPPER
}
