// Stand-in; its player is the server's and is the connection.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ServerPlayer player;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * Null stays null here, whereas Minecraft opens TitleScreen when there is no world.
     */
    public void setScreen(Screen screen) { if ((this.screen = screen) != null) screen.init(this, 320, 240); }
}
