// Stands in for Minecraft's integrated server.
package net.minecraft.server;
import com.mojang.authlib.*;
import com.mojang.brigadier.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public class MinecraftServer {
    final ServerLevel overworld;
    final PlayerList players = new PlayerList();
    final ProfileCache profiles;
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    /**
     * Unlike Minecraft's server, this one builds a single overworld straight from the given block
     * and save maps.
     */
    public MinecraftServer(Map<BlockPos, BlockState> blocks, Map<String, CompoundTag> saved, ProfileCache profiles) {
        overworld = new ServerLevel(this, blocks, saved);
        this.profiles = profiles;
    }
    public ServerLevel overworld() { return overworld; }
    public PlayerList getPlayerList() { return players; }
    public ProfileCache getProfileCache() { return profiles; }
    public static class PlayerList {
        public final Map<UUID, ServerPlayer> online = new LinkedHashMap<>();
        public ServerPlayer getPlayer(UUID id) { return online.get(id); }
    }
    public static class ProfileCache {
        final Map<String, GameProfile> byName = new LinkedHashMap<>();
        public void add(GameProfile p) { byName.put(p.getName().toLowerCase(Locale.ROOT), p); }
        public Optional<GameProfile> get(String name) { return Optional.ofNullable(byName.get(name.toLowerCase(Locale.ROOT))); }
    }
}
