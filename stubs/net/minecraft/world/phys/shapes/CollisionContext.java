// Stands in for Minecraft's collision context, which the host never fills.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
