/*
 * Client calls for following users: follow, fetch the follow list and cancel a follow. Each builds
 * a protobuf argument, packs it under its Command and sends it through NetworkManager. A matching
 * callback object (FollowCallback, GetFollowListCallback or CancelFollowCallback) parses the reply
 * and forwards it. Callers reach these methods through one lazily created instance.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.CancelFollow.CancelFollowArgs;
import com.cu.client.sdk.protoentity.CancelFollow.CancelFollowResult;
import com.cu.client.sdk.protoentity.Follow.FollowArgs;
import com.cu.client.sdk.protoentity.Follow.FollowResult;
import com.cu.client.sdk.protoentity.GetFollowList.GetFollowListArgs;
import com.cu.client.sdk.protoentity.GetFollowList.GetFollowListResult;
import com.cu.client.util.Logger;

public final class FollowApi {
	public static FollowApi getInstance() {
		// The lock is taken only while no instance exists, and the second null test keeps two
		// racing threads from creating two instances.
		if(instance == null) {
			synchronized (lock) {
				if(instance == null) {
					instance = new FollowApi();
				}
			}
		}
		return instance;
	}
	private FollowApi() {}
	private static FollowApi instance = null;
	private static Object lock = new Object();
	
	/**
	 * 关注用户
	 * @param followedUserId 被关注的用户的ID
	 * @param callback 操作结果的回调方法
	 */
	public final void follow(int followedUserId,
			DisposableAction<FollowResult> callback) {
		FollowArgs.Builder args = FollowArgs.newBuilder();
		args.setFollowedUserId(followedUserId);
		// The followed user id goes into the request and into FollowCallback, which uses it for
		// its error log; a send failure hands null to the callback.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.FOLLOW,args.build().toByteArray()),
					new FollowCallback(this,callback,followedUserId));
		} catch (Exception e) {
			Logger.error(String.format("follow error, followedUserId = %s",followedUserId), e);
			callback.execute(null);
		} 
	}
    /**
     * 获取关注列表
     * @param callback 操作结果的回调方法
     */
	public final void getFollowList(
			DisposableAction<GetFollowListResult> callback) {
		GetFollowListArgs.Builder args = GetFollowListArgs.newBuilder();
		// Sent with no field set; a failed send is logged without arguments and the callback gets
		// null.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.GET_FOLLOW_LIST,args.build().toByteArray()),
					new GetFollowListCallback(this,callback));
		} catch (Exception e) {
			Logger.error("getFollowList error", e);
			callback.execute(null);
		} 
	}
	/**
	 * 取消关注
	 * @param followedUserId 被关注的用户的ID
	 * @param callback 操作结果的回调方法
	 */
	public final void cancelFollow(int followedUserId,
			DisposableAction<CancelFollowResult> callback) {
		CancelFollowArgs.Builder args = CancelFollowArgs.newBuilder();
		args.setFollowedUserId(followedUserId);
		// As in follow, a failure to send reaches the callback as null rather than as an
		// exception.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.CANCEL_FOLLOW,args.build().toByteArray()),
					new CancelFollowCallback(this,callback,followedUserId));
		} catch (Exception e) {
			Logger.error(String.format("cancelFollow error, followedUserId = %s",followedUserId), e);
			callback.execute(null);
		} 
	}
}
