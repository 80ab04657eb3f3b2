// Stands in for Minecraft's saved data: saved when marked dirty, built by its factory.
package net.minecraft.world.level.saveddata;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    boolean dirty;

    public record Factory<T extends SavedData>(Supplier<T> constructor,
            BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {
    }

    public abstract CompoundTag save(CompoundTag t, HolderLookup.Provider provider);

    public void setDirty() { dirty = true; }

    public boolean isDirty() { return dirty; }
}
