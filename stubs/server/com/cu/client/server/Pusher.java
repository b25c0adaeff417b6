// Stand-in for the app's server (which can't be had): sends a server notification (flag 0, cmd
// 109xx) down one client connection, or closes it.
package com.cu.client.server;

public interface Pusher {
	void push(int cmd, byte[] body);

	/** Closes the connection, as the server does with a client it drops. */
	void close();
}
