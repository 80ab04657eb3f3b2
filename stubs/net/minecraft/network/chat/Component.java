// Stands in for Minecraft's chat component.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class Component {
    static final Map<String, Map<?, ?>> LANG = new HashMap<>();
    final String text;
    final Object[] args;
    Component(String text, Object[] args) { this.text = text; this.args = args; }
    public static Component literal(String s) { return new Component(s, null); }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public String getString() {
        // Reads only the en_us file of the namespace named by the key's first dotted part, while
        // the game merges the language files of every namespace.
        Map<?, ?> lang = args == null ? Map.of() : LANG.computeIfAbsent(text.split("\\.")[0], ns -> {
            InputStream in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json");
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        });
        return lang.get(text) instanceof String line ? String.format(line, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray()) : text;
    }
}
