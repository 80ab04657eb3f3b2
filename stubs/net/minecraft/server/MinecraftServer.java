// Stands in for Minecraft's integrated server: the overworld, online players, profiles of all who joined, commands.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

public class MinecraftServer {
    final ServerLevel overworld;
    final PlayerList players = new PlayerList();
    final ProfileCache profiles;
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public MinecraftServer(Map<BlockPos, BlockState> blocks, Map<String, byte[]> saved, ProfileCache profiles) {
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

    // Every player who has joined, found by name ignoring case
    public static class ProfileCache {
        final Map<String, GameProfile> byName = new LinkedHashMap<>();

        public void add(GameProfile p) { byName.put(p.getName().toLowerCase(Locale.ROOT), p); }

        public Optional<GameProfile> get(String name) { return Optional.ofNullable(byName.get(name.toLowerCase(Locale.ROOT))); }
    }
}
