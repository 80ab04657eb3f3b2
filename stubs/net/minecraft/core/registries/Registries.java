// Stands in for Minecraft's registries.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public final class Registries {
    static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> ENTRIES = new HashMap<>();
    public static final ResourceKey<Block> BLOCK = key("block");
    public static final ResourceKey<Item> ITEM = key("item");
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");
    static <T> ResourceKey<T> key(String name) {
        ResourceKey<T> k = ResourceKey.create(ResourceLocation.parse(name));
        ENTRIES.put(k, new LinkedHashMap<>());
        return k;
    }
    /**
     * Hands out a plain writable map; in Minecraft these keys only name registries, whose entries
     * sit in separate registry objects.
     */
    public static <T> Map<ResourceLocation, T> of(ResourceKey<T> k) { return (Map<ResourceLocation, T>) ENTRIES.get(k); }
    public static ResourceLocation idOf(Object value) {
        for (Map<ResourceLocation, Object> m : ENTRIES.values())
            for (Map.Entry<ResourceLocation, Object> e : m.entrySet())
                if (e.getValue() == value)
                    return e.getKey();
        return null;
    }
}
