// Stand-in.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player) {
    /**
     * Runs the task now, whereas NeoForge queues it.
     */
    public void enqueueWork(Runnable task) { task.run(); }
}
