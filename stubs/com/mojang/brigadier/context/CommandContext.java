// Stands in for brigadier's command context: the source and the parsed arguments.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
    final S source;
    public final Map<String, String> args;

    public CommandContext(S source, Map<String, String> args) { this.source = source; this.args = args; }

    public S getSource() { return source; }
}
