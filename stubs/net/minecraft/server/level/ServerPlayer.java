// Stand-in, also its command source.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public record ServerPlayer(MinecraftServer getServer, Component getName, UUID getUUID) implements Player {
    /**
     * Returns the player itself, not a CommandSourceStack.
     */
    public ServerPlayer createCommandSourceStack() { return this; }
}
