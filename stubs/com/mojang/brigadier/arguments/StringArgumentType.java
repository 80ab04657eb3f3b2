// Stands in for brigadier's string argument.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;

/**
 * Only greedyString exists here; Brigadier also has word and string types.
 */
public class StringArgumentType {
    public static StringArgumentType greedyString() { return new StringArgumentType(); }
    public static String getString(CommandContext<?> c, String name) { return c.args.get(name); }
}
