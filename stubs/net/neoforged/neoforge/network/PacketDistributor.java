// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        if (Minecraft.getInstance().player == null) throw new IllegalStateException("no connection");
        // Runs the server handler now, with no connection.
        RegisterPayloadHandlersEvent.TO_SERVER.get(payload.type()).accept(payload, new IPayloadContext(Minecraft.getInstance().player));
    }
}
