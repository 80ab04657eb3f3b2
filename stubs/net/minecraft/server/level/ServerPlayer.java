// Stands in for Minecraft's server-side player.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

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
