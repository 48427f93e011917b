/*
 * Handles server-side player respawns by looking up that player's stored setting, then either
 * running it as a command or broadcasting it as a chat-style line. Respawns that follow leaving
 * the End are skipped, as are disabled settings and blank messages.
 */
package net.mcreator.two.autochat;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * 在玩家重生（不包含从末地返回主世界）时自动发送客户端配置的消息。
 */
@EventBusSubscriber(modid = "pam")
public final class RespawnAutoMessageHandler {
    private RespawnAutoMessageHandler() {
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.isEndConquered()) {
            return;
        }

        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            PlayerAutoMessageSettings settings = ServerAutoMessageService.get(serverPlayer.getUUID());
            if (!settings.enabled()) {
                return;
            }

            String message = settings.message().trim();
            if (message.isEmpty()) {
                return;
            }

            // A leading slash makes the rest a command run with the player's own command source,
            // so it has that player's permissions; "/ say hi " runs "say hi", and a bare "/" does
            // nothing.
            if (message.startsWith("/")) {
                String command = message.substring(1).trim();
                if (!command.isEmpty()) {
                    serverPlayer.getServer().getCommands().performPrefixedCommand(serverPlayer.createCommandSourceStack(), command);
                }
                return;
            }

            String playerName = serverPlayer.getName().getString();
            serverPlayer.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + playerName + "> " + message), false);
        }
    }
}
