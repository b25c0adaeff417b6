// Stand-in for the app's server (which can't be had): one handler per command the client sends.
package com.cu.client.server;

public interface CommandHandler {
	Reply handle(Session session, Request request) throws Exception;
}
