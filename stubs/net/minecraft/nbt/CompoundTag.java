// Stands in for Minecraft's NBT compound.
package net.minecraft.nbt;
import java.util.*;

public class CompoundTag {
    final Map<String, Object> map = new LinkedHashMap<>();
    public void put(String k, Object v) { map.put(k, v); }
    public void putString(String k, String v) { map.put(k, v); }
    public void putUUID(String k, UUID v) { map.put(k, v); }
    public void putLong(String k, long v) { map.put(k, v); }
    public void putInt(String k, int v) { map.put(k, v); }
    public String getString(String k) { return map.get(k) instanceof String s ? s : ""; }
    public long getLong(String k) { return map.get(k) instanceof Long l ? l : 0; }
    public int getInt(String k) { return map.get(k) instanceof Integer i ? i : 0; }
    public UUID getUUID(String k) { return (UUID) map.get(k); }
    public boolean hasUUID(String k) { return map.get(k) instanceof UUID; }
    // The stored tag, or a fresh one that is not stored
    public CompoundTag getCompound(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * Only compound lists exist here, so asking for any other element type gives an empty list,
     * where Minecraft returns a stored list of that type.
     */
    public ListTag getList(String k, int type) { return type == Tag.TAG_COMPOUND && map.get(k) instanceof ListTag l ? l : new ListTag(); }
    public void remove(String k) { map.remove(k); }
    public Set<String> getAllKeys() { return map.keySet(); }
    public CompoundTag copy() {
        CompoundTag t = new CompoundTag();
        map.forEach((k, v) -> t.map.put(k, v instanceof CompoundTag c ? c.copy() : v instanceof ListTag l ? l.copy() : v));
        return t;
    }
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        map.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':')
                .append(v instanceof String s ? '"' + s + '"' : v));
        return b.append('}').toString();
    }
}
