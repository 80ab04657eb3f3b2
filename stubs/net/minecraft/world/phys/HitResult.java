// Stands in for Minecraft's result of what a player looks at.
package net.minecraft.world.phys;
public abstract class HitResult {
}
