/*
 * Holds the auto-message toggle and text in one static Properties table. Getters fall back to
 * DEFAULT for absent keys, and setters change memory only. load replaces the table from
 * config/pam-client.properties and save writes it back, so a change lasts past a restart only if
 * save is called.
 */
package net.mcreator.two.client;

import static net.mcreator.two.autochat.PlayerAutoMessageSettings.DEFAULT;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

/**
 * The client's settings, kept in the config folder; DEFAULT until set.
 */
public final class ClientAutoMessageConfig {
    private static final Path FILE = Path.of("config", "pam-client.properties");
    private static final Properties PROPERTIES = new Properties();

    private ClientAutoMessageConfig() {
    }

    public static boolean isEnabled() {
        // Any stored value other than "true", in any letter case, reads as false.
        return Boolean.parseBoolean(PROPERTIES.getProperty("enabled", String.valueOf(DEFAULT.enabled())));
    }

    public static String getMessage() {
        return PROPERTIES.getProperty("message", DEFAULT.message());
    }

    public static void setEnabled(boolean value) {
        PROPERTIES.setProperty("enabled", String.valueOf(value));
    }

    public static void setMessage(String value) {
        PROPERTIES.setProperty("message", value);
    }

    public static void load() {
        // Clearing first makes keys missing from the file fall back to DEFAULT. With no file at
        // all, every value is the default.
        PROPERTIES.clear();
        if (Files.exists(FILE)) {
            try (Reader reader = Files.newBufferedReader(FILE)) {
                PROPERTIES.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static void save() {
        // createDirectories makes the config folder when it is absent, and the whole file is
        // rewritten. store escapes characters such as '=', so "再见 = bye" loads back whole.
        try (Writer writer = Files.newBufferedWriter(Files.createDirectories(FILE.getParent()).resolve(FILE.getFileName()))) {
            PROPERTIES.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
