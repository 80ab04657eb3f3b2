// Stands in for brigadier's argument node.
package com.mojang.brigadier.builder;
import java.util.*;

public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {
    public RequiredArgumentBuilder(String name) { super(name); }
    /**
     * Takes the whole rest of the line whatever the type, as Brigadier's greedy string does.
     */
    public String match(String rest, Map<String, String> args) {
        if (rest.isEmpty())
            return null;
        args.put(name, rest);
        return "";
    }
}
