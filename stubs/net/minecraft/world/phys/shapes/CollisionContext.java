// Stands in for Minecraft's collision context.
package net.minecraft.world.phys.shapes;
public interface CollisionContext {
}
