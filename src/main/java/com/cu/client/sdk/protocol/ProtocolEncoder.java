/*
 * Serializes a Packet into the outbound buffer: the header fields in wire order, then the body.
 */
package com.cu.client.sdk.protocol;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * Writes a packet in the layout of PacketHeader; the length field is computed from the body.
 */
public class ProtocolEncoder extends MessageToByteEncoder<Packet> {

	@Override
	protected void encode(ChannelHandlerContext ctx, Packet packet, ByteBuf out) throws Exception {
		PacketHeader header = packet.getHeader();
		byte[] body = packet.getBody();
		// The header's stored totalLength is ignored and recomputed from the body, so the prefix
		// always matches the bytes written.
		out.writeInt(PacketHeader.HEADER_LENGTH + body.length);
		out.writeShort(header.getVersion());
		out.writeShort(header.getSignKey());
		out.writeShort(header.getSeq());
		// writeShort and writeByte keep only the low 16 and 8 bits, so an out-of-range cmd or flag
		// is truncated silently.
		out.writeShort(header.getCmd());
		out.writeByte(header.getFlag());
		out.writeByte(header.getType());
		out.writeInt(header.getOpt());
		out.writeBytes(body);
	}
}
