// Stand-in for the app's server (which can't be had): what every group of command handlers
// shares: the state, the registry they add their handlers to, and the common replies.
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protoentity.BasicEntity;

import java.util.Map;

abstract class Commands {
	static final int OK = 200;
	static final int BAD_REQUEST = 400;
	static final int NOT_LOGGED_IN = 401;
	static final int NOT_ENOUGH = 402;
	static final int NOT_FOUND = 404;
	static final int SERVER_ERROR = 500;

	final ServerState state;
	private final Map<Integer, CommandHandler> handlers;

	Commands(ServerState state, Map<Integer, CommandHandler> handlers) {
		this.state = state;
		this.handlers = handlers;
	}

	final void on(Command command, CommandHandler handler) {
		handlers.put(command.getCode(), handler);
	}

	/** A handler that needs the user the connection is bound to; others get 401. */
	final void onUser(Command command, final UserHandler handler) {
		on(command, new CommandHandler() {
			@Override
			public Reply handle(Session session, Request request) throws Exception {
				Account me = state.account(session.userId);
				if (me == null) {
					return result(NOT_LOGGED_IN, "Please log in");
				}
				synchronized (state) {
					return handler.handle(me, session, request);
				}
			}
		});
	}

	/** CommonResponseResult{resultCode, message}; with only its code set it parses as every Result. */
	static Reply result(int code, String message) {
		BasicEntity.CommonResponseResult.Builder builder = BasicEntity.CommonResponseResult.newBuilder().setResultCode(code);
		if (message != null) {
			builder.setMessage(message);
		}
		return Reply.of(builder.build());
	}

	static Reply result(int code) {
		return result(code, null);
	}

	static int intArg(Request request) throws Exception {
		return BasicEntity.SingleIntegerProto.parseFrom(request.body).getIntValue();
	}

	static String stringArg(Request request) throws Exception {
		return BasicEntity.SingleStringProto.parseFrom(request.body).getStringValue();
	}

	interface UserHandler {
		Reply handle(Account me, Session session, Request request) throws Exception;
	}
}
