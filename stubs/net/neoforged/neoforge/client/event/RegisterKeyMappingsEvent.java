// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    /**
     * Appends to a static list, not to the game options' key array as NeoForge does.
     */
    public void register(KeyMapping key) { KeyMapping.ALL.add(key); }
}
