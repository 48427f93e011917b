/*
 * Holds each player's settings in memory in a concurrent map keyed by UUID; update replaces the
 * whole entry, and get falls back to the shared DEFAULT for players who never synced.
 */
package net.mcreator.two.autochat;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 存储每个玩家当前的自动消息设置。
 */
public final class ServerAutoMessageService {
    private static final ConcurrentMap<UUID, PlayerAutoMessageSettings> SETTINGS = new ConcurrentHashMap<>();

    private ServerAutoMessageService() {
    }

    public static PlayerAutoMessageSettings get(UUID playerId) {
        return SETTINGS.getOrDefault(playerId, PlayerAutoMessageSettings.DEFAULT);
    }

    public static void update(UUID playerId, boolean enabled, String message) {
        SETTINGS.put(playerId, new PlayerAutoMessageSettings(enabled, message));
    }
}
