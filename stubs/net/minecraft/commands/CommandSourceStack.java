// Stands in for Minecraft's command source.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.server.level.*;

public class CommandSourceStack {
    final ServerPlayer player;
    public CommandSourceStack(ServerPlayer player) { this.player = player; }
    /**
     * Never throws here, unlike Minecraft, where a source without a player throws.
     */
    public ServerPlayer getPlayerOrException() throws CommandSyntaxException { return player; }
}
