/*
 * Client calls for the server-side blacklist: adding a user, fetching the list and removing a
 * user. Each method fills a protobuf argument builder and packs it with PacketFactory under its
 * own Command. It hands the packet to NetworkManager with a matching callback object that parses
 * the reply and forwards it. Callers reach these methods through one lazily created instance.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.AddBlacklist.AddBlacklistArgs;
import com.cu.client.sdk.protoentity.AddBlacklist.AddBlacklistResult;
import com.cu.client.sdk.protoentity.GetBlacklist.GetBlacklistArgs;
import com.cu.client.sdk.protoentity.GetBlacklist.GetBlacklistResult;
import com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs;
import com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult;
import com.cu.client.util.Logger;

public final class BlacklistApi {
	public static BlacklistApi getInstance() {
		// Double-checked creation: the lock is held only while no instance exists, and the inner
		// test keeps racing threads from building two instances.
		if(instance == null) {
			synchronized (lock) {
				if(instance == null) {
					instance = new BlacklistApi();
				}
			}
		}
		return instance;
	}
	private BlacklistApi() {}
	private static BlacklistApi instance = null;
	private static Object lock = new Object();
	
	/**
	 * 添加到黑名单
	 * @param blockedUserId 被屏蔽用户的ID
	 * @param callback 操作结果的回调方法
	 */
	public final void addBlacklist(int blockedUserId,
			DisposableAction<AddBlacklistResult> callback) {
		AddBlacklistArgs.Builder args = AddBlacklistArgs.newBuilder();
		args.setBlockedUserId(blockedUserId);
		// If creating or sending the packet throws, the error is logged with the blocked user id
		// and the callback is given null right away instead of a parsed result.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.ADD_BLACK_LIST,args.build().toByteArray()),
					new AddBlacklistCallback(this,callback,blockedUserId));
		} catch (Exception e) {
			Logger.error(String.format("addBlacklist error, blockedUserId = %s",blockedUserId), e);
			callback.execute(null);
		} 
	}
	/**
	 * 获取黑名单列表
	 * @param callback 操作结果的回调方法
	 */
    public final void getBlacklist(DisposableAction<GetBlacklistResult> callback) {
		GetBlacklistArgs.Builder args = GetBlacklistArgs.newBuilder();
		// No field of the argument message is set, so it is sent with default values and a failure
		// is logged without arguments.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.GET_BLACK_LIST,args.build().toByteArray()),
					new GetBlacklistCallback(this,callback));
		} catch (Exception e) {
			Logger.error("getBlacklist error", e);
			callback.execute(null);
		} 
	}
	/**
	 * 将用户移除黑名单
	 * @param blockedUserId 被移除黑名单用户的ID
	 * @param callback 操作结果的回调方法
	 */
	public final void removeBlacklist(int blockedUserId,
			DisposableAction<RemoveBlacklistResult> callback) {
		RemoveBlacklistArgs.Builder args = RemoveBlacklistArgs.newBuilder();
		args.setBlockedUserId(blockedUserId);
		// As in addBlacklist, the blocked user id goes into the request and into the callback
		// object, and a send failure reaches the callback as null.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.REMOVE_BLACK_LIST,args.build().toByteArray()),
					new RemoveBlacklistCallback(this,callback,blockedUserId));
		} catch (Exception e) {
			Logger.error(String.format("removeBlacklist error, blockedUserId = %s",blockedUserId), e);
			callback.execute(null);
		} 
	}
}
