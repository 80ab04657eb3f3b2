// Stands in for Minecraft's block.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_CLIENTS = 2;
    final BlockState defaultState;
    public Block(Properties p) {
        super(p);
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>();
        createBlockStateDefinition(b);
        defaultState = new BlockState(this, b.props);
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {
    }
    public final BlockState defaultBlockState() { return defaultState; }
    protected static VoxelShape box(double x0, double y0, double z0, double x1, double y1, double z1) {
        return new VoxelShape(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16);
    }
    /**
     * This returns an empty codec and never calls the function, unlike Minecraft, where the codec
     * builds blocks from their properties.
     */
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> f) { return new MapCodec<>(); }
    public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultBlockState(); }
    public boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return true; }
    public BlockState updateShape(BlockState s, Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) {
        return s;
    }
    public VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return VoxelShape.FULL; }
    public void tick(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {
    }
    public void setPlacedBy(Level l, BlockPos p, BlockState s, LivingEntity e, ItemStack stack) {
    }
    public void onRemove(BlockState s, Level l, BlockPos p, BlockState n, boolean moving) {
    }
    public InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }
    /**
     * This prints just the registry id, where Minecraft wraps it as Block{id}.
     */
    public String toString() { return String.valueOf(Registries.idOf(this)); }
}
