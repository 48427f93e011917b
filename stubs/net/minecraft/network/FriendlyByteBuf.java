// Stand-in.
package net.minecraft.network;

import io.netty.buffer.*;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    /**
     * Owns a 64-byte growable heap buffer; Minecraft's FriendlyByteBuf wraps a given ByteBuf.
     */
    public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
