// Stands in for Minecraft's NBT list.
package net.minecraft.nbt;
import java.util.*;

public class ListTag extends ArrayList<CompoundTag> {
    public CompoundTag getCompound(int i) { return get(i); }
    public ListTag copy() {
        ListTag l = new ListTag();
        forEach(c -> l.add(c.copy()));
        return l;
    }
}
