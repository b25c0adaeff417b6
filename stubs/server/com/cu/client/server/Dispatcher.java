// Stand-in for the app's server (which can't be had): the table of command handlers, one per
// command the client sends, and the answer to a request.
package com.cu.client.server;

import java.util.HashMap;
import java.util.Map;

public final class Dispatcher {
	private final Map<Integer, CommandHandler> handlers = new HashMap<Integer, CommandHandler>();

	public Dispatcher(ServerState state) {
		new AccountCommands(state, handlers);
		new Profiles(state, handlers);
		new Relations(state, handlers);
		new Messages(state, handlers);
		new Goods(state, handlers);
		new Feeds(state, handlers);
		new Content(state, handlers);
		new Files(state, handlers);
	}

	/** The reply to the request; a command without a handler, or a body that doesn't parse, gets 400. */
	public Reply dispatch(Session session, Request request) {
		CommandHandler handler = handlers.get(request.cmd);
		if (handler == null) {
			return Commands.result(Commands.BAD_REQUEST, "Unknown command " + request.cmd);
		}
		try {
			return handler.handle(session, request);
		} catch (Exception e) {
			return Commands.result(Commands.BAD_REQUEST, e.getClass().getSimpleName() + ": " + e.getMessage());
		}
	}

	public boolean handles(int cmd) {
		return handlers.containsKey(cmd);
	}
}
