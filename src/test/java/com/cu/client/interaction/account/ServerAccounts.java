package com.cu.client.interaction.account;

import com.cu.client.server.ServerState;
import com.cu.client.server.StandInServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The stand-in server's records (package-private there), read for the account screens' checks. */
final class ServerAccounts {
	private ServerAccounts() {
	}

	static Object account(StandInServer server, String userName) throws Exception {
		Method accountByName = ServerState.class.getDeclaredMethod("accountByName", String.class);
		accountByName.setAccessible(true);
		return accountByName.invoke(server.getState(), userName);
	}

	static Object account(StandInServer server, int userId) throws Exception {
		Method account = ServerState.class.getDeclaredMethod("account", int.class);
		account.setAccessible(true);
		return account.invoke(server.getState(), userId);
	}

	static Object field(Object record, String name) throws Exception {
		Field field = record.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(record);
	}
}
