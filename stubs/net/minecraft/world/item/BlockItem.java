// Stands in for Minecraft's block item: places its block beside the face a player uses it on.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    final Block block;

    public BlockItem(Block block, Properties p) {
        super(p);
        this.block = block;
    }

    public Block getBlock() { return block; }

    public InteractionResult place(Level l, Player player, BlockPos clicked, Direction face) {
        BlockPlaceContext c = new BlockPlaceContext(l, clicked.relative(face), face);
        if (!l.getBlockState(c.getClickedPos()).is(Blocks.AIR))
            return InteractionResult.FAIL;
        BlockState s = block.getStateForPlacement(c);
        if (s == null)
            return InteractionResult.FAIL;
        l.setBlock(c.getClickedPos(), s, 11);
        block.setPlacedBy(l, c.getClickedPos(), s, player, new ItemStack(this));
        return InteractionResult.CONSUME;
    }
}
