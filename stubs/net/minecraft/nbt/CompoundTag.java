// Stands in for Minecraft's NBT compound: named strings, numbers, UUIDs, compounds and lists, written as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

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

    public ListTag getList(String k, int type) { return type == 10 && map.get(k) instanceof ListTag l ? l : new ListTag(); }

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

    public void write(DataOutput o) throws IOException {
        o.writeInt(map.size());
        for (Map.Entry<String, Object> e : map.entrySet()) {
            o.writeUTF(e.getKey());
            Object v = e.getValue();
            if (v instanceof String s) {
                o.writeByte(8);
                o.writeUTF(s);
            } else if (v instanceof Integer i) {
                o.writeByte(3);
                o.writeInt(i);
            } else if (v instanceof Long l) {
                o.writeByte(4);
                o.writeLong(l);
            } else if (v instanceof UUID u) {
                o.writeByte(11);
                o.writeLong(u.getMostSignificantBits());
                o.writeLong(u.getLeastSignificantBits());
            } else if (v instanceof ListTag l) {
                o.writeByte(9);
                o.writeInt(l.size());
                for (CompoundTag c : l)
                    c.write(o);
            } else {
                o.writeByte(10);
                ((CompoundTag) v).write(o);
            }
        }
    }

    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag t = new CompoundTag();
        for (int n = in.readInt(); n > 0; n--) {
            String k = in.readUTF();
            switch (in.readByte()) {
                case 8 -> t.map.put(k, in.readUTF());
                case 3 -> t.map.put(k, in.readInt());
                case 4 -> t.map.put(k, in.readLong());
                case 11 -> t.map.put(k, new UUID(in.readLong(), in.readLong()));
                case 9 -> {
                    ListTag l = new ListTag();
                    for (int i = in.readInt(); i > 0; i--)
                        l.add(read(in));
                    t.map.put(k, l);
                }
                default -> t.map.put(k, read(in));
            }
        }
        return t;
    }
}
