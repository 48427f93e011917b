// Stand-in.
package net.neoforged.neoforge.client.event;

public class ClientPlayerNetworkEvent {
    /**
     * Carries no player or connection, unlike NeoForge's LoggingIn event.
     */
    public static class LoggingIn {
    }
}
