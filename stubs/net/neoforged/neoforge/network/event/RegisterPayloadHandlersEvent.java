// Stand-in, also the registrar.
package net.neoforged.neoforge.network.event;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent {
    public static final Map<Object, BiConsumer<Object, IPayloadContext>> TO_SERVER = new HashMap<>();

    /**
     * Ignores the version; NeoForge returns a PayloadRegistrar.
     */
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }

    public <T> void playToServer(Object type, StreamCodec codec, BiConsumer<T, IPayloadContext> handler) {
        TO_SERVER.put(type, (payload, context) -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            codec.encode().accept(buffer, payload);
            handler.accept((T) codec.decode().apply(buffer), context);
        });
    }
}
