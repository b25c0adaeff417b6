/*
 * A Netty decoder that peeks at the length prefix without consuming it and waits until a whole
 * frame has arrived. It then reads each header field in wire order and copies the body into a new
 * array. All complete frames in the buffer are emitted in one call.
 */
package com.cu.client.sdk.protocol;

import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.CorruptedFrameException;

/**
 * Cuts the stream into frames by the header's length field and emits one Packet per frame. A
 * length field shorter than the header or longer than MAX_FRAME_LENGTH cannot frame anything, so
 * it fails the channel (the handler then disconnects).
 */
public class ProtocolDecoder extends ByteToMessageDecoder {
	/**
	 * A frame may be at most 1 MiB, header included.
	 */
	public static final int MAX_FRAME_LENGTH = 1024 * 1024;

	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
		while (in.readableBytes() >= PacketHeader.HEADER_LENGTH) {
			// getInt does not move readerIndex, so an incomplete frame stays whole for the next
			// call.
			int totalLength = in.getInt(in.readerIndex());
			if (totalLength < PacketHeader.HEADER_LENGTH || totalLength > MAX_FRAME_LENGTH) {
				// All buffered bytes are discarded first, because nothing after a bad length can
				// be framed again.
				in.skipBytes(in.readableBytes());
				throw new CorruptedFrameException("frame length " + totalLength + " does not fit its header");
			}
			// For example, a length of 100 with 60 bytes readable returns here and waits; the base
			// decoder calls again when more bytes arrive.
			if (in.readableBytes() < totalLength) {
				return;
			}
			// Skips the length that was already read with getInt.
			in.skipBytes(4);
			short version = in.readShort();
			short signKey = in.readShort();
			short seq = in.readShort();
			// cmd and flag are read unsigned so that values such as flag 0x80 stay positive.
			int cmd = in.readUnsignedShort();
			int flag = in.readUnsignedByte();
			byte type = in.readByte();
			int opt = in.readInt();
			byte[] body = new byte[totalLength - PacketHeader.HEADER_LENGTH];
			in.readBytes(body);
			out.add(new Packet(new PacketHeader(totalLength, version, signKey, seq, cmd, flag, type, opt), body));
		}
	}
}
