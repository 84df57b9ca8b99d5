// Stand-in for net.minecraft.network.FriendlyByteBuf (Minecraft 1.20.1): a growable byte buffer with the reads and writes this build calls.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	private void ensure(int more) {
		if (writerIndex + more > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + more));
	}

	public FriendlyByteBuf writeInt(int value) {
		ensure(4);
		ByteBuffer.wrap(bytes, writerIndex, 4).putInt(value);
		writerIndex += 4;
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("readInt past the end of the buffer");
		int value = ByteBuffer.wrap(bytes, readerIndex, 4).getInt();
		readerIndex += 4;
		return value;
	}

	/**
	 * Uses a 4-byte length prefix and no length cap, unlike the game's writeUtf, which uses a
	 * VarInt prefix and a 32767 limit.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] utf = text.getBytes(StandardCharsets.UTF_8);
		writeInt(utf.length);
		ensure(utf.length);
		System.arraycopy(utf, 0, bytes, writerIndex, utf.length);
		writerIndex += utf.length;
		return this;
	}

	public String m_130277_() {
		int length = readInt();
		String text = new String(bytes, readerIndex, length, StandardCharsets.UTF_8);
		readerIndex += length;
		return text;
	}

	/**
	 * Writes a count and then key/flag pairs, not NBT's binary format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.entries().size());
		for (Map.Entry<String, Boolean> entry : tag.entries().entrySet()) {
			m_130070_(entry.getKey());
			writeInt(entry.getValue() ? 1 : 0);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--)
			tag.m_128379_(m_130277_(), readInt() != 0);
		return tag;
	}
}
