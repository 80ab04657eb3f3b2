// Stands in for Minecraft's registry lookup.
package net.minecraft.core;
public interface HolderLookup {
    interface Provider {
    }
}
