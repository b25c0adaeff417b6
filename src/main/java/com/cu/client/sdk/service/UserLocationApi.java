/*
 * Sends location-based user queries: one for users near a coordinate, filtered by gender, and one
 * for given user ids relative to a coordinate. Both build a Location and put it in the request.
 * Each request is sent under its Command with a callback object that also receives the request
 * builder. The caller's callback gets null if building or sending throws.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetNearbyFPZs;
import com.cu.client.sdk.protoentity.GetUserFPZs;
import com.cu.client.util.Logger;

import java.util.List;

// 地图相关
public final class UserLocationApi {
	private static UserLocationApi instance = null;
	private static Object lock = new Object();
	
	private UserLocationApi() {}
	
	/**
	 * Same double-checked lazy singleton as ContentApi.
	 */
	public static UserLocationApi getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new UserLocationApi();
				}
			}
		}
		return instance;
	}
	
	/**
	 * 獲取當前位置周圍用戶
	 */
	public final void getNearbyFpzs(int gender, double latitude, double longitude
			, final DisposableAction<GetNearbyFPZs.GetNearbyFPZsResult> callBack) {
		// 地理位置
		BasicEntity.Location.Builder location = BasicEntity.Location.newBuilder();
		// The raw doubles go straight into the message; latitude and longitude get no range check
		// here.
		location.setLongitude(longitude);
		location.setLatitude(latitude);

		GetNearbyFPZs.GetNearbyFPZsArgs.Builder request = GetNearbyFPZs.GetNearbyFPZsArgs.newBuilder();
		request.setGender(gender);
		request.setLocation(location);
		
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_NEARBY_FPZS, request.build().toByteArray());
			NetworkManager.getInstance().sendRequest(servicePacket
					, new NearbyFpzCallback(UserLocationApi.this, callBack, request));
			
		} catch (Exception e) {
			// The log embeds the request's text form, so the gender and coordinates of the failed
			// call are recorded.
			Logger.error(String.format("getNearbyUsers error, args = %s", request), e);   
			callBack.execute(null);
		}
	}
	
	/**
	 * 按用戶ID列表獲取用戶位置信息
	 */
	public final void getUserFpzs(List<Integer> userIds, double latitude, double longitude
			, final DisposableAction<GetUserFPZs.GetUserFPZsResult> callBack) {
		// 地理位置
		BasicEntity.Location.Builder location = BasicEntity.Location.newBuilder();
		location.setLongitude(longitude);
		location.setLatitude(latitude);
		
		GetUserFPZs.GetUserFPZsArgs.Builder request = GetUserFPZs.GetUserFPZsArgs.newBuilder();
		// This runs before the try block, so an exception while adding the ids reaches the caller
		// instead of a null callback.
		request.addAllUserIds(userIds);
		request.setLocation(location);
		
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_USER_FPZS, request.build().toByteArray());
			NetworkManager.getInstance().sendRequest(servicePacket
					, new UserFpzCallback(UserLocationApi.this, callBack, request));
			
		} catch (Exception e) {
			// Logs the request, including the user ids and coordinates, before reporting null to
			// the caller.
			Logger.error(String.format("getUserFPZs error, args = %s", request), e);   
			callBack.execute(null);
		}
	}
}
