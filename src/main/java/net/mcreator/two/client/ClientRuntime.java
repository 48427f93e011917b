/*
 * Client-side wiring: init hooks setup and key registration onto the mod bus, and the tick and
 * login handlers onto the game bus. Setup loads the stored config and registers the settings
 * screen as this mod's config screen; the K key opens the same screen during play. The current
 * config is pushed to the server on each login and after each save, so the server map, which
 * starts empty, gets filled.
 */
package net.mcreator.two.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.two.network.SyncAutoMessageSettingsPayload;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

public final class ClientRuntime {
    /**
     * Key binding defaults to K under the "TWO" category; it is registered in
     * onRegisterKeyMappings and polled each client tick.
     */
    private static final KeyMapping OPEN_CONFIG_KEY = new KeyMapping(
            "自动消息配置",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_K,
            "TWO"
    );

    private ClientRuntime() {
    }

    public static void init(IEventBus modEventBus) {
        modEventBus.addListener(ClientRuntime::onClientSetup);
        modEventBus.addListener(ClientRuntime::onRegisterKeyMappings);
        NeoForge.EVENT_BUS.addListener(ClientRuntime::onClientTick);
        NeoForge.EVENT_BUS.addListener(ClientRuntime::onClientLoggingIn);
    }

    private static void onClientSetup(FMLClientSetupEvent event) {
        ClientAutoMessageConfig.load();

        ModContainer container = ModLoadingContext.get().getActiveContainer();
        container.registerExtensionPoint(IConfigScreenFactory.class, new IConfigScreenFactory() {
            @Override
            public Screen createScreen(ModContainer modContainer, Screen modListScreen) {
                return new AutoMessageConfigScreen(modListScreen);
            }
        });
    }

    private static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_CONFIG_KEY);
    }

    private static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        // Key presses are only acted on while a local player exists.
        if (minecraft.player == null) {
            return;
        }
        // consumeClick drains one queued press per loop pass, opening the screen with whatever
        // screen is current as its parent.
        while (OPEN_CONFIG_KEY.consumeClick()) {
            minecraft.setScreen(new AutoMessageConfigScreen(minecraft.screen));
        }
    }

    /**
     * Login is where the server learns this client's setting; until then it uses DEFAULT.
     */
    private static void onClientLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
        syncConfigToServer();
    }

    public static void syncConfigToServer() {
        // No connection outside a world; the next login syncs.
        if (Minecraft.getInstance().player == null) {
            return;
        }
        PacketDistributor.sendToServer(new SyncAutoMessageSettingsPayload(
                ClientAutoMessageConfig.isEnabled(),
                ClientAutoMessageConfig.getMessage()
        ));
    }
}
