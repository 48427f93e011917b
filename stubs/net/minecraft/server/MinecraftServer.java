// Stand-in, also the command dispatcher and player list.
package net.minecraft.server;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    public final List<String> sent = new ArrayList<>();

    public MinecraftServer getCommands() { return this; }
    public MinecraftServer getPlayerList() { return this; }
    /**
     * Records a line instead of running the command.
     */
    public void performPrefixedCommand(ServerPlayer source, String command) { keep(source.getName().getString() + " ran /" + command); }
    public void broadcastSystemMessage(Component message, boolean overlay) { keep(message.getString()); }
    private void keep(String line) { sent.add(line); System.out.println("[server] " + line); }
}
