// Stands in for NeoForge's client command registration event.
package net.neoforged.neoforge.client.event;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;

public class RegisterClientCommandsEvent extends Event {
    final CommandDispatcher<CommandSourceStack> dispatcher;
    public RegisterClientCommandsEvent(CommandDispatcher<CommandSourceStack> d) { dispatcher = d; }
    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
