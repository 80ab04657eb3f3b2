package com.renmelin.someoneshere;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * A single server-to-client packet type carries every notice: a kind string and an NBT compound,
 * registered under protocol version "1" and handed to Display.receive on the client.
 */
final class Wire {
    static void init(RegisterPayloadHandlersEvent event) {
        event.registrar("1").playToClient(Notice.TYPE, Notice.CODEC, (n, c) -> Display.receive(n));
    }

    static void send(ServerPlayer p, String kind, CompoundTag data) {
        // Sends a copy, so the packet never shares a tag with records the server keeps editing.
        PacketDistributor.sendToPlayer(p, new Notice(kind, data.copy()));
    }

    record Notice(String kind, CompoundTag data) implements CustomPacketPayload {
        static final Type<Notice> TYPE = new Type<>(
                ResourceLocation.fromNamespaceAndPath(Doorsteps.ID, "notice"));
        /**
         * Encodes the kind as UTF-8 text, followed by the compound.
         */
        static final StreamCodec<RegistryFriendlyByteBuf, Notice> CODEC = StreamCodec.composite(
                ByteBufCodecs.STRING_UTF8,
                Notice::kind,
                ByteBufCodecs.COMPOUND_TAG,
                Notice::data,
                Notice::new);

        @Override
        public Type<Notice> type() {
            return TYPE;
        }
    }
}
