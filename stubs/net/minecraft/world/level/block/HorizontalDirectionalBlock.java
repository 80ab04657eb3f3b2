// Stands in for Minecraft's block that faces a horizontal direction.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);
    protected HorizontalDirectionalBlock(Properties p) { super(p); }
    protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}
