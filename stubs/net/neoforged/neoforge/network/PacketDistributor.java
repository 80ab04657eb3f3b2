// Stands in for NeoForge's packet sending: encodes, decodes, and hands the packet to the client or prints it for a remote player.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
    public static final Map<CustomPacketPayload.Type<?>, Channel<?>> CHANNELS = new HashMap<>();

    public record Channel<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Object> handler) {
        void send(ServerPlayer p, Object payload) {
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            @SuppressWarnings("unchecked")
            T t = (T) payload;
            codec.encode(buf, t);
            T got = codec.decode(buf.flip());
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
