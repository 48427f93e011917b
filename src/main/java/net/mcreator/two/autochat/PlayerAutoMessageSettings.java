/*
 * Immutable per-player auto-message setting: the compact constructor turns a null message into an
 * empty string and cuts it to 256 characters.
 */
package net.mcreator.two.autochat;

/**
 * 服务器端缓存的玩家自动消息配置。
 */
public record PlayerAutoMessageSettings(boolean enabled, String message) {
    public static final PlayerAutoMessageSettings DEFAULT = new PlayerAutoMessageSettings(true, "你好");

    public PlayerAutoMessageSettings {
        if (message == null) {
            message = "";
        }
        if (message.length() > 256) {
            message = message.substring(0, 256);
        }
    }
}
