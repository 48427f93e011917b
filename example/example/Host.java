// Stand-in host: loads mod pam and plays a player.
package example;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.mcreator.two.PamMod;
import net.mcreator.two.autochat.RespawnAutoMessageHandler;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public final class Host {
    /**
     * The single client instance that every helper and test reads and writes, through its player
     * and screen fields.
     */
    public static final Minecraft MC = Minecraft.getInstance();
    /**
     * openFromModList takes the config screen factory from here, so setup must have registered one
     * on it.
     */
    static final ModContainer CONTAINER = new ModContainer();

    static {
        IEventBus modBus = new IEventBus();
        new PamMod(modBus, Dist.CLIENT);
        // Adds the handler's static @SubscribeEvent methods to the game bus that respawn posts to.
        NeoForge.EVENT_BUS.register(RespawnAutoMessageHandler.class);
        // This is set only after the mod constructor has run, so only listeners fired by the posts
        // below see CONTAINER through ModLoadingContext.
        ModLoadingContext.activeContainer = CONTAINER;
        // Payload handlers go first, so TO_SERVER holds the settings handler before anything can
        // send. Key mappings must be in KeyMapping.ALL before a click can count.
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    public static void openFromModList(Screen modList) {
        // With no factory registered, getCustomExtension gives null and this call throws.
        MC.setScreen(CONTAINER.getCustomExtension(IConfigScreenFactory.class).createScreen(CONTAINER, modList));
    }

    public static ServerPlayer player(String name) {
        // Each player gets its own new MinecraftServer, so its sent list starts empty, and a
        // random UUID.
        return new ServerPlayer(new MinecraftServer(), Component.literal(name), UUID.randomUUID());
    }

    public static ServerPlayer join(String name) {
        // The player is set before LoggingIn is posted, so listeners can read MC.player and
        // sendToServer finds a connection.
        MC.setScreen(null);
        MC.player = player(name);
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        return MC.player;
    }

    public static List<String> respawn(ServerPlayer player, boolean endConquered) {
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
        // This is the live, cumulative log for this player, not just the lines from this respawn.
        return player.getServer().sent;
    }

    public static Screen pressK() {
        // Counts a click on every mapping bound to K. The tick post lets a listener consume it,
        // and the method returns whatever screen is open afterwards, or null.
        KeyMapping.click(InputConstants.KEY_K);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        return MC.screen;
    }

    /**
     * Uses the first EditBox on the open screen and throws NoSuchElementException when there is
     * none. The box may cut the text to its maximum length.
     */
    public static void type(String text) {
        ((EditBox) MC.screen.renderables.stream().filter(EditBox.class::isInstance).findFirst().orElseThrow()).setValue(text);
    }

    /**
     * Matches the label as currently shown, so a toggle is named by its present text. Throws when
     * no button matches.
     */
    public static void press(String label) {
        ((Button) MC.screen.renderables.stream().filter(w -> w instanceof Button b && b.getMessage().getString().equals(label))
                .findFirst().orElseThrow()).onPress();
    }

    public static void main(String[] args) {
        // A null parent means saving leaves no screen open, which the next line prints.
        openFromModList(null);
        press("保存");
        System.out.println("mod list: saved, screen closed: " + (MC.screen == null));
        ServerPlayer player = join("Steve");
        // Each argument is one round: press K, draw the screen, type the argument as the message,
        // save, then respawn.
        for (String message : args) {
            pressK().render(new GuiGraphics(), 0, 0, 0);
            type(message);
            press("保存");
            System.out.println("in the world: " + (MC.screen == null));
            // Because the log only grows, its size is taken before the respawn, and an unchanged
            // size means nothing was sent.
            int sent = player.getServer().sent.size();
            if (respawn(player, false).size() == sent) {
                System.out.println("[server] nothing was sent");
            }
        }
    }
}
