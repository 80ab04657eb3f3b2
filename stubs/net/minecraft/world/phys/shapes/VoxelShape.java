// Stands in for Minecraft's block shape.
package net.minecraft.world.phys.shapes;
public record VoxelShape(double x0, double y0, double z0, double x1, double y1, double z1) {
    public static final VoxelShape FULL = new VoxelShape(0, 0, 0, 1, 1, 1);
    public static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
}
