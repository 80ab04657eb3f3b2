// Stands in for Minecraft's NBT list, here of compounds only.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {
    public CompoundTag getCompound(int i) { return get(i); }

    public ListTag copy() {
        ListTag l = new ListTag();
        forEach(c -> l.add(c.copy()));
        return l;
    }
}
