/*
 * Mod entry point: the constructor registers the play-to-server settings payload on every side,
 * and only on the client passes the same mod bus to ClientRuntime. Registration runs when the bus
 * later posts RegisterPayloadHandlersEvent.
 */
package net.mcreator.two;

import net.mcreator.two.client.ClientRuntime;
import net.mcreator.two.network.SyncAutoMessageSettingsPayload;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("pam")
public final class PamMod {
    public PamMod(IEventBus modEventBus, Dist dist) {
        modEventBus.addListener(PamMod::registerPayloads);
        if (dist == Dist.CLIENT) {
            ClientRuntime.init(modEventBus);
        }
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The handler runs on the server, but registering on both sides lets each end encode and
        // decode the payload.
        event.registrar("1").playToServer(SyncAutoMessageSettingsPayload.TYPE, SyncAutoMessageSettingsPayload.STREAM_CODEC,
                SyncAutoMessageSettingsPayload::handle);
    }
}
