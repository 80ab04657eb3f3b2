// Stands in for Minecraft's server-side player: prints its messages, and picks the block it last used.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    // The block last used; until then a miss at the player's own spot, the origin
    public BlockPos aim = new BlockPos(0, 0, 0);

    public ServerPlayer(MinecraftServer server, String name) {
        super(name);
        this.server = server;
    }

    public ServerLevel level() { return server.overworld(); }

    public HitResult pick(double range, float partial, boolean fluids) { return new BlockHitResult(aim); }

    public void displayClientMessage(Component c, boolean bar) {
        System.out.println((bar ? "actionbar " : "chat ") + getGameProfile().getName() + ": " + c.getString());
    }

    public void sendSystemMessage(Component c) { displayClientMessage(c, false); }
}
