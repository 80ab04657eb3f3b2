// Stands in for Minecraft's stream codec.
package net.minecraft.network.codec;
import java.util.function.*;

public interface StreamCodec<B, V> {
    void encode(B buf, V value);
    V decode(B buf);
    /**
     * Only the two-field form exists here; Minecraft has composite overloads for more fields.
     */
    static <B, V, A, C> StreamCodec<B, V> composite(StreamCodec<? super B, A> ca, Function<V, A> ga,
            StreamCodec<? super B, C> cc, Function<V, C> gc, BiFunction<A, C, V> make) {
        return new StreamCodec<>() {
            public void encode(B buf, V v) {
                ca.encode(buf, ga.apply(v));
                cc.encode(buf, gc.apply(v));
            }
            public V decode(B buf) { return make.apply(ca.decode(buf), cc.decode(buf)); }
        };
    }
}
