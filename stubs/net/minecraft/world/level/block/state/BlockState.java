// Stands in for Minecraft's block state.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    /**
     * An unknown property gives null here, where Minecraft throws.
     */
    public <T> T getValue(Property<T> p) { return (T) values.get(p); }
    /**
     * Any property is accepted here, unlike Minecraft, which throws for one the block lacks.
     */
    public <T> BlockState setValue(Property<T> p, T v) {
        Map<Property<?>, Object> m = new LinkedHashMap<>(values);
        m.put(p, v);
        return new BlockState(block, m);
    }
    public boolean is(Block b) { return block == b; }
    public Block getBlock() { return block; }
    public boolean isFaceSturdy(BlockGetter l, BlockPos p, Direction d) {
        return block.getShape(this, l, p, null).equals(VoxelShape.FULL);
    }
    public String toString() {
        return block + (values.isEmpty() ? "" : values.entrySet().stream()
                .map(e -> e.getKey().name + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
    }
}
