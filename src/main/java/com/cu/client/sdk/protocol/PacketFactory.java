/*
 * Creates outgoing request packets stamped with the session's protocol version, sign key and a
 * process-wide increasing sequence number. It also creates locally made reply packets whose body
 * is the smallest protobuf encoding of a result code.
 */
package com.cu.client.sdk.protocol;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.cu.client.sdk.constants.Command;
import com.cu.client.util.UserSession;
import com.google.protobuf.CodedOutputStream;

/**
 * Builds the client's request packets (each with the next sequence number) and the local result
 * packets of the network layer.
 */
public final class PacketFactory {
	/**
	 * Shared by all requests. The cast to short wraps the value, so the request after seq 32767
	 * gets -32768.
	 */
	private static final AtomicInteger sequence = new AtomicInteger(0);

	public static Packet createPacket(Command cmd, byte[] body) {
		// Plain requests carry type 0 and opt 0.
		return createPacketWithType(cmd, (byte) 0, 0, body);
	}

	/**
	 * A file part request: the transfer type and the part index travel in the header (type, opt).
	 */
	public static Packet createPacketWithType(Command cmd, byte transferType, int packageIndex, byte[] body) {
		return new Packet(UserSession.getProtocolVersion(), UserSession.getSignKey(),
				(short) sequence.incrementAndGet(), cmd.getCode(), 0, transferType, packageIndex, body);
	}

	/**
	 * A reply made on this side; its body parses as any result message with only resultCode
	 * (field 1) set.
	 */
	public static Packet createResultPacket(int cmd, int resultCode) {
		// Version, sign key and seq are all 0 and the response flag is set, so the packet is
		// marked as a reply rather than a request.
		return new Packet((short) 0, (short) 0, (short) 0, cmd, PacketHeader.FLAG_RESPONSE, (byte) 0, 0,
				resultCodeBody(resultCode));
	}

	private static byte[] resultCodeBody(int resultCode) {
		// The size is one tag byte (field 1, varint) plus the varint size of the value: resultCode
		// 5 gives 2 bytes, while a negative code takes 10 value bytes, giving 11.
		byte[] body = new byte[1 + CodedOutputStream.computeInt32SizeNoTag(resultCode)];
		CodedOutputStream out = CodedOutputStream.newInstance(body);
		try {
			out.writeInt32(1, resultCode);
			// Confirms the encoding filled the array exactly, so no trailing zero bytes reach the
			// parser.
			out.checkNoSpaceLeft();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return body;
	}
}
