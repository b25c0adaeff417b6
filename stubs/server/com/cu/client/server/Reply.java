// Stand-in for the app's server (which can't be had): the answer to one request, a body and the
// header's opt value (parts count for GET_FILE, bytes held for UPLOAD_FILE, 0 otherwise).
package com.cu.client.server;

import com.google.protobuf.MessageLite;

public final class Reply {
	public final byte[] body;
	public final int opt;

	public Reply(byte[] body, int opt) {
		this.body = body;
		this.opt = opt;
	}

	public static Reply of(MessageLite message) {
		return new Reply(message.toByteArray(), 0);
	}
}
