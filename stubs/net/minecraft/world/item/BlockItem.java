// Stands in for Minecraft's block item.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    final Block block;
    public BlockItem(Block block, Properties p) {
        super(p);
        this.block = block;
    }
    public InteractionResult place(Level l, Player player, BlockPos clicked, Direction face) {
        BlockPlaceContext c = new BlockPlaceContext(l, clicked.relative(face), face);
        // Only air counts as replaceable here, and canSurvive is never asked, unlike Minecraft.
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
