// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    private final int key;
    private int clicks;

    /**
     * Name and category are ignored here, whereas Minecraft's constructor adds the mapping to ALL.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }
    public static void click(int key) { for (KeyMapping k : ALL) if (k.key == key) k.clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
