// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    /**
     * A record outside PlayerEvent's hierarchy, unlike NeoForge's event class.
     */
    public record PlayerRespawnEvent(Player getEntity, boolean isEndConquered) {
    }
}
