// Stands in for brigadier's command context.
package com.mojang.brigadier.context;
import java.util.*;

public class CommandContext<S> {
    final S source;
    /**
     * Arguments are plain text by name, not the typed parsed values of Brigadier.
     */
    public final Map<String, String> args;
    public CommandContext(S source, Map<String, String> args) { this.source = source; this.args = args; }
    public S getSource() { return source; }
}
