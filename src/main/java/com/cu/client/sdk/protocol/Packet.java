/*
 * Pairs a header with its body bytes for both decoded and outgoing frames; both references are
 * stored as given.
 */
package com.cu.client.sdk.protocol;

/**
 * One frame: the header and the protobuf (or raw file part) body.
 */
public class Packet {
	private final PacketHeader header;
	private final byte[] body;

	public Packet(PacketHeader header, byte[] body) {
		this.header = header;
		this.body = body;
	}

	/**
	 * A packet whose header length field fits its body.
	 */
	public Packet(short version, short signKey, short seq, int cmd, int flag, byte type, int opt, byte[] body) {
		// The length field is the 18-byte header plus the body: for example, a 30-byte body gives
		// 48. A null body throws NullPointerException here.
		this(new PacketHeader(PacketHeader.HEADER_LENGTH + body.length, version, signKey, seq, cmd, flag, type, opt), body);
	}

	public PacketHeader getHeader() {
		return header;
	}

	public byte[] getBody() {
		return body;
	}
}
