// Stands in for brigadier's literal node: one word.
package com.mojang.brigadier.builder;
import java.util.*;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public LiteralArgumentBuilder(String name) { super(name); }
    /**
     * Brigadier's builders leave matching to the nodes they build; here the builder matches
     * itself.
     */
    public String match(String rest, Map<String, String> args) {
        if (rest.equals(name))
            return "";
        return rest.startsWith(name + " ") ? rest.substring(name.length() + 1) : null;
    }
}
