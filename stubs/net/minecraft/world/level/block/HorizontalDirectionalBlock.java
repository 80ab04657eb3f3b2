// Stands in for Minecraft's block that faces one of the four horizontal directions.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);

    protected HorizontalDirectionalBlock(Properties p) { super(p); }

    protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}
