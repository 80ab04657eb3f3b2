// Stands in for Minecraft's basic codecs.
package net.minecraft.network.codec;
import java.util.function.UnaryOperator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<RegistryFriendlyByteBuf, String> STRING_UTF8 = of(s -> s);
    public static final StreamCodec<RegistryFriendlyByteBuf, CompoundTag> COMPOUND_TAG = of(CompoundTag::copy);
    /**
     * Queues a copy of each value instead of writing bytes.
     */
    static <V> StreamCodec<RegistryFriendlyByteBuf, V> of(UnaryOperator<V> copy) {
        return new StreamCodec<>() {
            public void encode(RegistryFriendlyByteBuf b, V v) { b.add(copy.apply(v)); }
            public V decode(RegistryFriendlyByteBuf b) { return (V) b.poll(); }
        };
    }
}
