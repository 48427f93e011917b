// Stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int KEY_K = 75;
    /**
     * Only KEYSYM here; Minecraft's enum also has SCANCODE and MOUSE.
     */
    public enum Type { KEYSYM }
}
