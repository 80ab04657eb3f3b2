// Stands in for Minecraft's server level.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.saveddata.*;

public class ServerLevel extends Level {
    final MinecraftServer server;
    final Storage storage;
    final RandomSource random = new RandomSource();
    public ServerLevel(MinecraftServer server, Map<BlockPos, BlockState> blocks, Map<String, CompoundTag> saved) {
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
    // Saved data by name; what is saved is kept as a compound, as on disk
    public static class Storage {
        final Map<String, SavedData> loaded = new HashMap<>();
        final Map<String, CompoundTag> saved;
        Storage(Map<String, CompoundTag> saved) { this.saved = saved; }
        /**
         * The deserializer gets a null lookup provider here, unlike Minecraft, which passes the
         * level's registries.
         */
        public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> f, String name) {
            return (T) loaded.computeIfAbsent(name, n -> saved.containsKey(n)
                    ? f.deserializer().apply(saved.get(n).copy(), null) : f.constructor().get());
        }
        /**
         * Unlike Minecraft, saving leaves each entry's dirty flag set, so it is written again at
         * every save.
         */
        public void save() {
            loaded.forEach((n, d) -> {
                if (d.isDirty())
                    saved.put(n, d.save(new CompoundTag(), null));
            });
        }
    }
}
