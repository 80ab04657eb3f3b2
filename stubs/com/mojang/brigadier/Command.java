// Stands in for brigadier's command.
package com.mojang.brigadier;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public interface Command<S> {
    int SINGLE_SUCCESS = 1;
    int run(CommandContext<S> c) throws CommandSyntaxException;
}
