// Stands in for Minecraft's block state: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> p) {
        if (!values.containsKey(p))
            throw new IllegalArgumentException("No property " + p.name + " on " + block);
        return (T) values.get(p);
    }

    public <T> BlockState setValue(Property<T> p, T v) {
        getValue(p);
        Map<Property<?>, Object> m = new LinkedHashMap<>(values);
        m.put(p, v);
        return new BlockState(block, m);
    }

    public boolean is(Block b) { return block == b; }

    public Block getBlock() { return block; }

    // A face is sturdy when the block's shape fills the whole cube
    public boolean isFaceSturdy(BlockGetter l, BlockPos p, Direction d) {
        return block.getShape(this, l, p, null).equals(VoxelShape.FULL);
    }

    public String toString() {
        return block + (values.isEmpty() ? "" : values.entrySet().stream()
                .map(e -> e.getKey().name + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
    }
}
