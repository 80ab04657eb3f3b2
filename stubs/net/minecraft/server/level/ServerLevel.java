// Stands in for Minecraft's server level: runs due block ticks and keeps the saved data storage.
package net.minecraft.server.level;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends Level {
    final MinecraftServer server;
    final Storage storage;
    final RandomSource random = new RandomSource();

    public ServerLevel(MinecraftServer server, Map<BlockPos, BlockState> blocks, Map<String, byte[]> saved) {
        super(blocks);
        this.server = server;
        storage = new Storage(saved);
    }

    public MinecraftServer getServer() { return server; }

    public Storage getDataStorage() { return storage; }

    public void tick() {
        time++;
        for (Tick t : List.copyOf(ticks))
            if (t.due() <= time) {
                ticks.remove(t);
                BlockState s = getBlockState(t.pos());
                if (s.is(t.block()))
                    t.block().tick(s, this, t.pos(), random);
            }
    }

    // Saved data by name; what is saved is kept as bytes, as on disk
    public static class Storage {
        final Map<String, SavedData> loaded = new HashMap<>();
        final Map<String, byte[]> saved;

        Storage(Map<String, byte[]> saved) { this.saved = saved; }

        @SuppressWarnings("unchecked")
        public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> f, String name) {
            return (T) loaded.computeIfAbsent(name, n -> {
                if (!saved.containsKey(n))
                    return f.constructor().get();
                try {
                    return f.deserializer().apply(CompoundTag.read(new DataInputStream(new ByteArrayInputStream(saved.get(n)))), null);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }

        public void save() {
            loaded.forEach((n, d) -> {
                if (!d.isDirty())
                    return;
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                try {
                    d.save(new CompoundTag(), null).write(new DataOutputStream(b));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                saved.put(n, b.toByteArray());
            });
        }
    }
}
