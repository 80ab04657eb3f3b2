/*
 * Server side of the doorbell mod: registers two doorbell blocks with their items and a creative
 * tab, and keeps all state in one saved compound. Placing a bell creates a record with its owner
 * and an empty resident list; using it sends a "ring" notice to every online member and queues a
 * visit for each offline one. On login the queued visits go out as "missed" notices plus a
 * "summary", then are dropped. The owner sneak-uses the bell to get a "menu" notice, and /doorbell
 * edits the record the owner looks at and sends it back.
 */
package com.renmelin.someoneshere;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.serialization.MapCodec;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(Doorsteps.ID)
public class Doorsteps {
    /**
     * Mod id, also used as the namespace of translation keys, as the saved data name and in the
     * packet id.
     */
    static final String ID = "someoneshere";

    static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, ID);
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, ID);
    /**
     * Both blocks use the same Bell class and differ only by registry name.
     */
    static final DeferredHolder<Block, Bell> BELL = BLOCKS.register("doorbell", () -> new Bell());
    static final DeferredHolder<Block, Bell> MODERN_BELL = BLOCKS.register("modern_doorbell", () -> new Bell());
    static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ID);

    public Doorsteps(IEventBus bus) {
        ITEMS.register("doorbell", () -> new BlockItem(BELL.get(), new Item.Properties()));
        ITEMS.register("modern_doorbell", () -> new BlockItem(MODERN_BELL.get(), new Item.Properties()));
        TABS.register("doorbells", () -> CreativeModeTab.builder()
                .title(msg("tab"))
                .icon(() -> new ItemStack(MODERN_BELL.get()))
                .displayItems((parameters, output) -> {
                    output.accept(BELL.get());
                    output.accept(MODERN_BELL.get());
                })
                .build());
        // The deferred registers must be attached to the mod bus for their entries to be created.
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TABS.register(bus);
        // The classic bell also shows up in the vanilla functional blocks tab.
        bus.addListener((BuildCreativeModeTabContentsEvent e) -> {
            if (e.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS)
                e.accept(BELL.get());
        });

        // Login and command events come on the game bus; payload registration comes on the mod
        // bus.
        NeoForge.EVENT_BUS.addListener(Doorsteps::login);
        NeoForge.EVENT_BUS.addListener(Doorsteps::commands);
        bus.addListener(Wire::init);
    }

    /**
     * The translation key is "someoneshere.<key>", with args filling its placeholders.
     */
    static Component msg(String key, Object... args) {
        return Component.translatable(ID + "." + key, args);
    }

    // Doorbells by "dimension/pos", and pending visits by player UUID
    static class Records extends SavedData {
        /**
         * Doorbell entries hold "owner" (a UUID), "residents" (UUID string to name) and an
         * optional "name"; pending visits are lists of visit compounds. Both kinds share this one
         * compound and are told apart by key format.
         */
        CompoundTag root = new CompoundTag();

        /**
         * One instance per server, kept in the overworld's data storage under the mod id whatever
         * dimension a bell is in; loading takes the saved compound itself as root.
         */
        static Records get(MinecraftServer s) {
            return s.overworld().getDataStorage().computeIfAbsent(
                    new SavedData.Factory<>(Records::new, (t, provider) -> {
                        Records r = new Records();
                        r.root = t;
                        return r;
                    }), ID);
        }

        @Override
        public CompoundTag save(CompoundTag t, HolderLookup.Provider provider) {
            // Returns a copy of root and ignores the given tag.
            return root.copy();
        }
    }

    static String key(Level l, BlockPos p) {
        // Dimension id plus packed block position, so bells at the same coordinates in different
        // dimensions get different keys.
        return l.dimension().location() + "/" + p.asLong();
    }

    static class Bell extends HorizontalDirectionalBlock {
        /**
         * Press animation depth: 0 at rest, 2 just after a ring.
         */
        private static final IntegerProperty PRESS = IntegerProperty.create("press", 0, 2);

        @Override
        public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
            // Each scheduled tick lowers PRESS by one: ringing sets 2 and ticks after 4 ticks,
            // this step sets 1 and ticks again after 2 more, and the next step sets 0 and
            // schedules nothing.
            int depth = state.getValue(PRESS);
            if (depth == 0)
                return;
            level.setBlock(pos, state.setValue(PRESS, depth - 1), Block.UPDATE_CLIENTS);
            if (depth == 2)
                level.scheduleTick(pos, this, 2);
        }

        @Override
        protected MapCodec<Bell> codec() {
            // Rebuilds the block from its properties through the one-argument constructor.
            return simpleCodec(Bell::new);
        }

        Bell(BlockBehaviour.Properties props) { super(props); }

        /**
         * Hardness 1.5, copper sounds, cannot be pushed by pistons, and no occlusion so
         * neighbouring faces still render behind the thin plate.
         */
        Bell() {
            super(BlockBehaviour.Properties.of()
                    .strength(1.5f).sound(SoundType.COPPER).pushReaction(PushReaction.BLOCK).noOcclusion());
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {
            b.add(FACING, PRESS);
        }

        @Override
        public BlockState getStateForPlacement(BlockPlaceContext c) {
            // Only a side face can hold a bell, and the bell faces out of that face; returning
            // null cancels the placement.
            Direction d = c.getClickedFace();
            if (!d.getAxis().isHorizontal())
                return null;
            BlockState s = defaultBlockState().setValue(FACING, d);
            return canSurvive(s, c.getLevel(), c.getClickedPos()) ? s : null;
        }

        @Override
        public boolean canSurvive(BlockState s, LevelReader l, BlockPos p) {
            // The supporting block lies behind the bell, opposite its facing, and must have a
            // sturdy face toward it.
            Direction d = s.getValue(FACING);
            return l.getBlockState(p.relative(d.getOpposite()))
                    .isFaceSturdy(l, p.relative(d.getOpposite()), d);
        }

        @Override
        public BlockState updateShape(BlockState s, Direction d, BlockState n, LevelAccessor l, BlockPos p,
                BlockPos np) {
            // When the support is gone the bell turns into air, which runs onRemove and drops its
            // record.
            return canSurvive(s, l, p) ? s : Blocks.AIR.defaultBlockState();
        }

        @Override
        public VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) {
            // A 6 by 10 by 3 pixel plate against the wall: facing north it sits at z 13 to 16, on
            // the block's south side; the default case covers east.
            return switch (s.getValue(FACING)) {
                case NORTH -> box(5, 3, 13, 11, 13, 16);
                case SOUTH -> box(5, 3, 0, 11, 13, 3);
                case WEST -> box(13, 3, 5, 16, 13, 11);
                default -> box(0, 3, 5, 3, 13, 11);
            };
        }

        @Override
        public void setPlacedBy(Level l, BlockPos p, BlockState s, LivingEntity entity, ItemStack stack) {
            // Only player placements on the server make a record, and any record already stored at
            // this key is replaced with a new owner and no residents.
            if (l instanceof ServerLevel sl && entity instanceof Player player) {
                Records r = Records.get(sl.getServer());
                CompoundTag t = new CompoundTag();
                t.putUUID("owner", player.getUUID());
                t.put("residents", new CompoundTag());
                r.root.put(key(l, p), t);
                r.setDirty();
            }
        }

        @Override
        public void onRemove(BlockState s, Level l, BlockPos p, BlockState n, boolean moving) {
            // The record is dropped only when a different block takes the place; PRESS changes
            // keep the same block and so keep the record.
            if (l instanceof ServerLevel sl && !s.is(n.getBlock())) {
                Records r = Records.get(sl.getServer());
                r.root.remove(key(l, p));
                r.setDirty();
            }
            super.onRemove(s, l, p, n, moving);
        }

        @Override
        public InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player player, BlockHitResult hit) {
            if (player instanceof ServerPlayer visitor) {
                Records r = Records.get(visitor.server);
                CompoundTag t = r.root.getCompound(key(l, p));
                // A bell without a record, such as one not placed by a player, does nothing on
                // use.
                if (!t.hasUUID("owner"))
                    return InteractionResult.PASS;
                // A sneaking owner opens the settings instead of ringing.
                if (player.isShiftKeyDown() && t.getUUID("owner").equals(player.getUUID())) {
                    Wire.send(visitor, "menu", t);
                } else {
                    // One visit for the owner and every resident: online ones get it
                    // now, offline ones have it stored until they log in
                    CompoundTag visit = new CompoundTag();
                    visit.putString("who", player.getGameProfile().getName());
                    visit.putUUID("id", player.getUUID());
                    // The bell's name, blank if never named, which the client then shows as no
                    // place.
                    visit.putString("place", t.getString("name"));
                    visit.putLong("time", System.currentTimeMillis());

                    // The set removes duplicates, so an owner who is also a resident gets one
                    // visit; the owner gets it even when ringing their own bell.
                    Set<String> ids = new HashSet<>(t.getCompound("residents").getAllKeys());
                    ids.add(t.getUUID("owner").toString());
                    for (String id : ids) {
                        ServerPlayer target = visitor.server.getPlayerList().getPlayer(UUID.fromString(id));
                        if (target != null)
                            Wire.send(target, "ring", visit);
                        else {
                            // getList gives a fresh empty list when none is
                            // stored, so it is put back under the player's UUID string.
                            ListTag list = r.root.getList(id, Tag.TAG_COMPOUND);
                            // Each stored visit is a separate copy.
                            list.add(visit.copy());
                            r.root.put(id, list);
                            r.setDirty();
                        }
                    }

                    // Presses the button in; tick then brings it back out.
                    l.setBlock(p, s.setValue(PRESS, 2), Block.UPDATE_CLIENTS);
                    l.scheduleTick(p, this, 4);
                    l.playSound(null, p, SoundEvents.NOTE_BLOCK_BELL.value(), SoundSource.BLOCKS, 1.0f, 1.0f);
                    // true shows the message above the hotbar.
                    visitor.displayClientMessage(msg("sent"), true);
                }
            }
            // On the client the player is not a ServerPlayer, so the client always reports
            // SUCCESS, which swings the arm; the server returns CONSUME after a ring or menu.
            return InteractionResult.sidedSuccess(l.isClientSide);
        }
    }

    // Visits missed while offline are sent on login, followed by a summary, then dropped
    static void login(PlayerEvent.PlayerLoggedInEvent e) {
        if (!(e.getEntity() instanceof ServerPlayer sp))
            return;
        Records r = Records.get(sp.server);
        String id = sp.getStringUUID();
        // Same key as the offline queue in useWithoutItem; when nothing was missed the list is
        // empty, no summary is sent and nothing changes.
        ListTag visits = r.root.getList(id, Tag.TAG_COMPOUND);
        for (int i = 0; i < visits.size(); i++)
            Wire.send(sp, "missed", visits.getCompound(i));
        if (!visits.isEmpty()) {
            CompoundTag t = new CompoundTag();
            // The summary carries only the count.
            t.putInt("count", visits.size());
            Wire.send(sp, "summary", t);
            r.root.remove(id);
            r.setDirty();
        }
    }

    // Run by the settings screen: /doorbell <name|add|remove> <value>
    static void commands(RegisterCommandsEvent e) {
        // Each action becomes /doorbell <action> <value>; the greedy argument takes the rest of
        // the line, spaces included.
        LiteralArgumentBuilder<CommandSourceStack> root = Commands.literal("doorbell");
        for (String action : List.of("name", "add", "remove"))
            root.then(Commands.literal(action)
                    .then(Commands.argument("value", StringArgumentType.greedyString())
                            .executes(ctx -> {
                                // Only players can run it; other sources get the command's
                                // standard error.
                                ServerPlayer sp = ctx.getSource().getPlayerOrException();
                                // The bell is found by what the player looks at within 6 blocks,
                                // ignoring fluids.
                                if (!(sp.pick(6, 1, false) instanceof BlockHitResult bh))
                                    return 0;
                                Records r = Records.get(sp.server);
                                CompoundTag t = r.root.getCompound(key(sp.level(), bh.getBlockPos()));
                                // Only the bell's owner may edit it; anyone else, or a spot with
                                // no record, gets the "aim" message.
                                if (!t.hasUUID("owner") || !t.getUUID("owner").equals(sp.getUUID())) {
                                    sp.sendSystemMessage(msg("aim"));
                                    return 0;
                                }
                                String value = StringArgumentType.getString(ctx, "value").trim();
                                // Same 40 character limit as the settings screen's input box.
                                if (value.isBlank() || value.length() > 40)
                                    return 0;
                                // getCompound returns the stored tag, so the edits below change
                                // the saved record in place.
                                CompoundTag m = t.getCompound("residents");
                                if (action.equals("name")) {
                                    t.putString("name", value);
                                } else if (action.equals("remove")) {
                                    // Removal compares the stored name ignoring case and removes
                                    // only the first match.
                                    m.getAllKeys().stream().filter(k -> m.getString(k).equalsIgnoreCase(value))
                                            .findFirst().ifPresent(m::remove);
                                } else {
                                    // Adding resolves the name through the server's profile cache,
                                    // and names it cannot find are rejected.
                                    Optional<GameProfile> profile = sp.server.getProfileCache().get(value);
                                    if (profile.isEmpty()) {
                                        sp.sendSystemMessage(msg("unknown"));
                                        return 0;
                                    }
                                    // Keyed by UUID, so adding the same player twice keeps one
                                    // entry, with the name spelled as the cache has it.
                                    m.putString(profile.get().getId().toString(), profile.get().getName());
                                }
                                r.setDirty();
                                // Sends the updated record back so the settings screen reopens
                                // showing it.
                                Wire.send(sp, "menu", t);
                                // Every failure above returns 0.
                                return Command.SINGLE_SUCCESS;
                            })));
        e.getDispatcher().register(root);
    }
}
