// Stands in for Minecraft's level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceLocation.parse("overworld"));
    /**
     * This is always false in this stub, unlike Minecraft, which sets it for each side.
     */
    public final boolean isClientSide = false;
    final Map<BlockPos, BlockState> blocks;
    public long time;
    public final List<Tick> ticks = new ArrayList<>();
    public record Tick(BlockPos pos, Block block, long due) {
    }
    protected Level(Map<BlockPos, BlockState> blocks) { this.blocks = blocks; }
    public ResourceKey<Level> dimension() { return OVERWORLD; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    /**
     * The flags are ignored here, so every change updates the shape of all six neighbours, which
     * Minecraft skips for some flags.
     */
    public boolean setBlock(BlockPos p, BlockState s, int flags) {
        BlockState old = getBlockState(p);
        if (old.equals(s))
            return false;
        blocks.put(p, s);
        System.out.println("block " + p + " " + s);
        old.getBlock().onRemove(old, this, p, s, false);
        for (Direction d : Direction.values()) {
            BlockPos np = p.relative(d);
            BlockState n = getBlockState(np);
            BlockState u = n.getBlock().updateShape(n, d.getOpposite(), s, this, np, p);
            if (!u.equals(n))
                setBlock(np, u, flags);
        }
        return true;
    }
    public void scheduleTick(BlockPos p, Block b, int delay) { ticks.add(new Tick(p, b, time + delay)); }
    public void playSound(Player who, BlockPos p, SoundEvents.Sound s, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + s.id() + " at " + p);
    }
}
