// Stands in for Minecraft's vanilla blocks: air and stone.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public final class Blocks {
    /**
     * Only the empty shape sets air apart in this stub.
     */
    public static final Block AIR = new Block(BlockBehaviour.Properties.of()) {
        public VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return VoxelShape.EMPTY; }
    };
    public static final Block STONE = new Block(BlockBehaviour.Properties.of());
}
