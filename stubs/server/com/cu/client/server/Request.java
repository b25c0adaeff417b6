// Stand-in for the app's server (which can't be had): one request as the handlers see it, taken
// from a decoded sdk.protocol Packet.
package com.cu.client.server;

public final class Request {
	public final int cmd;
	public final short seq;
	public final int type;
	public final int opt;
	public final byte[] body;

	public Request(int cmd, short seq, int type, int opt, byte[] body) {
		this.cmd = cmd;
		this.seq = seq;
		this.type = type;
		this.opt = opt;
		this.body = body == null ? new byte[0] : body;
	}
}
