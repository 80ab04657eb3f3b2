// Stands in for brigadier's dispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
    final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
    public void register(LiteralArgumentBuilder<S> root) { roots.add(root); }
    public int execute(String line, S source) throws CommandSyntaxException {
        Map<String, String> args = new HashMap<>();
        Command<S> c = find(roots, line.trim(), args);
        // Any unmatched line gives this one message, while Brigadier tells an unknown command from
        // a bad argument.
        if (c == null)
            throw new CommandSyntaxException("Unknown or incomplete command");
        return c.run(new CommandContext<>(source, args));
    }
    Command<S> find(List<ArgumentBuilder<S, ?>> nodes, String rest, Map<String, String> args) {
        for (ArgumentBuilder<S, ?> n : nodes) {
            String r = n.match(rest, args);
            Command<S> c = r == null ? null : r.isEmpty() ? n.command : find(n.kids, r, args);
            if (c != null)
                return c;
        }
        return null;
    }
}
