// Stand-in.
package net.neoforged.neoforge.client.event;

public class ClientTickEvent {
    /**
     * Not a subclass of ClientTickEvent here.
     */
    public static class Post {
    }
}
