// Stands in for brigadier's command tree node.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    final String name;
    public final List<ArgumentBuilder<S, ?>> kids = new ArrayList<>();
    public Command<S> command;
    ArgumentBuilder(String name) { this.name = name; }
    public T then(ArgumentBuilder<S, ?> kid) {
        kids.add(kid);
        return (T) this;
    }
    public T executes(Command<S> c) {
        command = c;
        return (T) this;
    }
    // The rest of the line after this node, or null when it doesn't match
    public abstract String match(String rest, Map<String, String> args);
}
