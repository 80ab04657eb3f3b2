// Stands in for Minecraft's registry lookup, handed to saving and loading but unused by the host.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
