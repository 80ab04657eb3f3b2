// Stands in for NeoForge's payload registration event: records each packet's codec and client handler.
package net.neoforged.neoforge.network.event;

import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.PacketDistributor;

public class RegisterPayloadHandlersEvent extends Event {
    public Registrar registrar(String version) { return new Registrar(); }

    public static class Registrar {
        public <T extends CustomPacketPayload> Registrar playToClient(CustomPacketPayload.Type<T> type,
                StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Object> handler) {
            PacketDistributor.CHANNELS.put(type, new PacketDistributor.Channel<>(codec, handler));
            return this;
        }
    }
}
