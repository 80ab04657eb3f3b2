// Stands in for NeoForge's event that hands out the client's command dispatcher.
package net.neoforged.neoforge.client.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.neoforged.bus.api.Event;

public class RegisterClientCommandsEvent extends Event {
    final CommandDispatcher<CommandSourceStack> dispatcher;

    public RegisterClientCommandsEvent(CommandDispatcher<CommandSourceStack> d) { dispatcher = d; }

    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
