// Stand-in.
package net.minecraft.network.codec;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    /**
     * Writes an int prefix with no limit, whereas Minecraft writes a VarInt capped at 32767.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>((buffer, text) -> buffer.writeInt(ByteBufUtil.utf8Bytes(text))
            .writeCharSequence(text, UTF_8), buffer -> buffer.readCharSequence(buffer.readInt(), UTF_8).toString());
}
