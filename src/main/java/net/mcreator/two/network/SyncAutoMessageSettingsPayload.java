/*
 * Network message carrying the client's enabled flag and message to the server, where handle
 * stores them for the sending player.
 */
package net.mcreator.two.network;

import net.mcreator.two.autochat.ServerAutoMessageService;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SyncAutoMessageSettingsPayload(boolean enabled, String message) implements CustomPacketPayload {
    public static final Type<SyncAutoMessageSettingsPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("pam", "sync_auto_message_settings"));

    /**
     * Encodes the flag and then the UTF-8 string, and decodes them in that same order into the
     * record constructor; the string is not cut to 256 here, because the stored settings record
     * does that.
     */
    public static final StreamCodec<FriendlyByteBuf, SyncAutoMessageSettingsPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            SyncAutoMessageSettingsPayload::enabled,
            ByteBufCodecs.STRING_UTF8,
            SyncAutoMessageSettingsPayload::message,
            SyncAutoMessageSettingsPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(SyncAutoMessageSettingsPayload payload, IPayloadContext context) {
        // enqueueWork moves the store onto the main game thread; a context whose player is not a
        // ServerPlayer is ignored.
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer serverPlayer) {
                ServerAutoMessageService.update(serverPlayer.getUUID(), payload.enabled(), payload.message());
            }
        });
    }
}
