// Stands in for NeoForge's payload registration event.
package net.neoforged.neoforge.network.event;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.*;

public class RegisterPayloadHandlersEvent extends Event {
    /**
     * The version is ignored in this stub.
     */
    public Registrar registrar(String version) { return new Registrar(); }
    public static class Registrar {
        public <T extends CustomPacketPayload> Registrar playToClient(CustomPacketPayload.Type<T> type,
                StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Object> handler) {
            PacketDistributor.CHANNELS.put(type, new PacketDistributor.Channel<>(codec, handler));
            return this;
        }
    }
}
