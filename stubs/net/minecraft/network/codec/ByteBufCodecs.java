// Stands in for Minecraft's basic codecs: UTF-8 text and NBT compounds.
package net.minecraft.network.codec;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<RegistryFriendlyByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
        public void encode(RegistryFriendlyByteBuf b, String s) {
            try { b.out.writeUTF(s); } catch (IOException e) { throw new UncheckedIOException(e); }
        }

        public String decode(RegistryFriendlyByteBuf b) {
            try { return b.in.readUTF(); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    };

    public static final StreamCodec<RegistryFriendlyByteBuf, CompoundTag> COMPOUND_TAG = new StreamCodec<>() {
        public void encode(RegistryFriendlyByteBuf b, CompoundTag t) {
            try { t.write(b.out); } catch (IOException e) { throw new UncheckedIOException(e); }
        }

        public CompoundTag decode(RegistryFriendlyByteBuf b) {
            try { return CompoundTag.read(b.in); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    };
}
