// Stand-in for the app's server (which can't be had): one client connection, bound to a user by
// the register/login commands, with its pushes and the upload it has in progress.
package com.cu.client.server;

import java.io.ByteArrayOutputStream;

public final class Session {
	final Pusher pusher;
	volatile int userId = -1;
	/** Upload in progress on this connection: its file name (hex MD5 prefix) and bytes so far. */
	String uploadKey;
	ByteArrayOutputStream uploadBytes;

	public Session(Pusher pusher) {
		this.pusher = pusher;
	}

	public int getUserId() {
		return userId;
	}
}
