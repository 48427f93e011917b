/*
 * Drives the mod through Host: settings persistence, the K key and config screen, syncing settings
 * to the server store on login and save, and respawn messages. The Minecraft instance, the
 * settings table and the key mappings are static and shared. leaveTheWorld resets the client side
 * before each test. Nothing resets the server store, and every player gets a fresh random UUID.
 */
package net.mcreator.two;

import static example.Host.*;
import static net.mcreator.two.autochat.ServerAutoMessageService.*;
import static net.mcreator.two.client.ClientAutoMessageConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.common.Mod;
import org.junit.jupiter.api.*;

class PamModTest {
    @BeforeEach
    void leaveTheWorld() {
        MC.player = null;
        MC.screen = null;
        setEnabled(true);
        setMessage("hi");
    }

    @Test
    void startFindsModPam() throws Exception {
        assertTrue(new String(PamMod.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId=\"pam\""));
        assertEquals("pam", PamMod.class.getAnnotation(Mod.class).value());
    }

    @Test
    void settingsLastAcrossRestarts() throws Exception {
        Files.deleteIfExists(Path.of("config", "pam-client.properties"));
        load();
        // With the file deleted, load leaves an empty table, so both values come from DEFAULT.
        assertEquals(List.of(true, "你好"), List.of(isEnabled(), getMessage()));
        setEnabled(false);
        setMessage("再见 = bye");
        save();
        // Setting true before load shows that load replaces memory with the file rather than
        // merging.
        setEnabled(true);
        load();
        assertEquals(List.of(false, "再见 = bye"), List.of(isEnabled(), getMessage()));
    }

    @Test
    void kWaitsForAWorldAndEachPressOpensOneScreen() {
        // With MC.player null, the K press must open nothing.
        assertNull(pressK());
        join("K");
        pressK();
        // The click from before join still counts, so the tick after join opens two screens, the
        // second over the first. One cancel returns to the first and a second cancel closes it.
        press("取消");
        assertNotNull(MC.screen);
        press("取消");
        assertNull(MC.screen);
    }

    @Test
    void modListScreenSavesWithoutAWorld() {
        Screen modList = new Screen(Component.literal("Mods")) { };
        openFromModList(modList);
        type("from the mod list");
        press("保存");
        // Save returns to the mod list parent. It passes with no player only if saving skips
        // sendToServer, which throws here without one.
        assertSame(modList, MC.screen);
        assertEquals("from the mod list", getMessage());
    }

    @Test
    void screenDrawsAndCancels() {
        join("E");
        GuiGraphics graphics = new GuiGraphics();
        pressK().render(graphics, 0, 0, 0);
        // Rendering must draw exactly the title and then the field label.
        assertEquals(List.of("自动消息配置", "重生后自动发送内容"), graphics.drawn);
        type("dropped");
        press("启用: 开");
        press("取消");
        // Cancel drops both the typed text and the toggle, so the values from leaveTheWorld stay.
        assertEquals(List.of(true, "hi"), List.of(isEnabled(), getMessage()));
    }

    @Test
    void screenSavesAndSyncsOnLoginAndOnSaveCutTo256() {
        setMessage("y".repeat(300));
        UUID id = join("S").getUUID();
        // Login sync sends the saved message cut to 256 characters: 300 y's arrive as 256.
        assertEquals("y".repeat(256), get(id).message());
        pressK();
        press("启用: 开");
        press("启用: 关");
        // The label flips on each press, on to off to on to off, so the save stores disabled. The
        // edit box already holds the 256-character cut, which save then keeps locally.
        press("启用: 开");
        press("保存");
        assertEquals("y".repeat(256), getMessage());
        assertFalse(get(id).enabled());
    }

    @Test
    void respawnSendsTheSyncedMessageByItsRules() {
        // Plain text is broadcast as chat with the name. Text that starts with "/" after trimming
        // runs as a command with the slash and the spaces around it dropped.
        assertEquals(List.of("<Alex> hi"), respawn(join("Alex"), false));
        assertEquals(List.of("P ran /time set day"), respawnWith(true, " / time set day ", false));
        // A bare slash, a disabled setting, a blank message and an End-conquered respawn each send
        // nothing.
        assertEquals(List.of(), respawnWith(true, "/", false));
        assertEquals(List.of(), respawnWith(false, "hi", false));
        assertEquals(List.of(), respawnWith(true, "  ", false));
        assertEquals(List.of(), respawnWith(true, "hi", true));
        // A player with no synced settings gets DEFAULT's message.
        assertEquals(List.of("<N> 你好"), respawn(player("N"), false));
    }

    private static List<String> respawnWith(boolean enabled, String message, boolean endConquered) {
        var player = player("P");
        // Stores settings straight into the server service, skipping the screen and the payload.
        update(player.getUUID(), enabled, message);
        return respawn(player, endConquered);
    }
}
