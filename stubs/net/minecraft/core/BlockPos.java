// Stands in for Minecraft's block position.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
    public long asLong() { return ((x & 0x3FFFFFFL) << 38) | ((z & 0x3FFFFFFL) << 12) | (y & 0xFFFL); }
    public BlockPos relative(Direction d) { return new BlockPos(x + d.dx, y + d.dy, z + d.dz); }
    /**
     * Prints x y z with spaces, not Minecraft's BlockPos{x=..., y=..., z=...} form.
     */
    public String toString() { return x + " " + y + " " + z; }
}
