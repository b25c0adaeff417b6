/*
 * Immutable header values for one frame: the decoder fills them from the wire, and the encoder
 * writes them back out. The encoder recomputes totalLength from the body instead of reading it
 * from here.
 */
package com.cu.client.sdk.protocol;

/**
 * The fixed header in front of every frame, big-endian, HEADER_LENGTH bytes:
 * int32 totalLength | int16 version | int16 signKey | int16 seq | uint16 cmd | uint8 flag |
 * uint8 type | int32 opt. totalLength counts the header and the body.
 */
public class PacketHeader {
	/**
	 * 4+2+2+2+2+1+1+4 bytes, matching the field layout above.
	 */
	public static final int HEADER_LENGTH = 18;
	/** flag of a reply to a request; requests and server notifications carry 0 */
	public static final int FLAG_RESPONSE = 0x80;

	/**
	 * As read from the wire by the decoder; for packets built here it equals HEADER_LENGTH plus
	 * the body length.
	 */
	private final int totalLength;
	private final short version;
	private final short signKey;
	private final short seq;
	/**
	 * Unsigned 16-bit on the wire, held as int so codes above 32767 stay positive.
	 */
	private final int cmd;
	private final int flag;
	private final byte type;
	private final int opt;

	/**
	 * There are no range checks: cmd and flag are cut to 16 and 8 bits when encoded, and
	 * totalLength is not compared with any body.
	 */
	public PacketHeader(int totalLength, short version, short signKey, short seq, int cmd, int flag, byte type, int opt) {
		this.totalLength = totalLength;
		this.version = version;
		this.signKey = signKey;
		this.seq = seq;
		this.cmd = cmd;
		this.flag = flag;
		this.type = type;
		this.opt = opt;
	}

	public int getTotalLength() {
		return totalLength;
	}

	/**
	 * Always the fixed 18 bytes, since the header has no variable part.
	 */
	public int getHeaderLength() {
		return HEADER_LENGTH;
	}

	public short getVersion() {
		return version;
	}

	public short getSignKey() {
		return signKey;
	}

	public short getSeq() {
		return seq;
	}

	public int getCmd() {
		return cmd;
	}

	/**
	 * Returns the same value as getCmd.
	 */
	public int getCommand() {
		return cmd;
	}

	/** 0..255, so it compares with 0x80 as written */
	public int getFlag() {
		return flag;
	}

	/** transfer type of a file part (GET_FILE, UPLOAD_FILE), else 0 */
	public byte getType() {
		return type;
	}

	/** part index in a file request; part count or bytes held in its reply */
	public int getOpt() {
		return opt;
	}
}
