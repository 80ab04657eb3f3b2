// Stands in for Minecraft's chat component.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class Component {
    static final Map<String, Map<String, String>> LANG = new HashMap<>();
    final String text;
    final Object[] args;

    Component(String text, Object[] args) { this.text = text; this.args = args; }

    public static Component literal(String s) { return new Component(s, null); }

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    public String getString() {
        if (args == null)
            return text;
        String line = lang(text.substring(0, Math.max(0, text.indexOf('.')))).get(text);
        if (line == null)
            return text;
        return String.format(line, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> lang(String ns) {
        return LANG.computeIfAbsent(ns, n -> {
            InputStream in = Component.class.getResourceAsStream("/assets/" + n + "/lang/en_us.json");
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        });
    }

    public String toString() { return getString(); }
}
