// Stands in for Minecraft's registry key.
package net.minecraft.resources;
import java.util.*;

/**
 * Unlike Minecraft, create takes no registry key, and keys are shared by location alone.
 */
public final class ResourceKey<T> {
    static final Map<ResourceLocation, ResourceKey<?>> ALL = new HashMap<>();
    final ResourceLocation location;
    ResourceKey(ResourceLocation location) { this.location = location; }
    public static <T> ResourceKey<T> create(ResourceLocation l) { return (ResourceKey<T>) ALL.computeIfAbsent(l, ResourceKey::new); }
    public ResourceLocation location() { return location; }
    public String toString() { return location.toString(); }
}
