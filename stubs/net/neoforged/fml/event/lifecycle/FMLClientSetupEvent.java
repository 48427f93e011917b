// Stand-in.
package net.neoforged.fml.event.lifecycle;

/**
 * Empty here; NeoForge's event offers enqueueWork.
 */
public class FMLClientSetupEvent {
}
