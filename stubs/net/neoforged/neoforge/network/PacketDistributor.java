// Stands in for NeoForge's packet sending.
package net.neoforged.neoforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;

public final class PacketDistributor {
    public static final Map<CustomPacketPayload.Type<?>, Channel<?>> CHANNELS = new HashMap<>();
    public record Channel<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Object> handler) {
        /**
         * The payload is encoded and decoded in place, and only the local player's copy reaches
         * the handler, whose context is null.
         */
        void send(ServerPlayer p, Object payload) {
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            codec.encode(buf, (T) payload);
            T got = codec.decode(buf);
            String name = p.getGameProfile().getName();
            if (name.equals(Minecraft.getInstance().name))
                handler.accept(got, null);
            else
                System.out.println("notice " + name + ": " + got);
        }
    }
    public static void sendToPlayer(ServerPlayer p, CustomPacketPayload payload) {
        CHANNELS.get(payload.type()).send(p, payload);
    }
}
