package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.BasicEntity.Address;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.sdk.protoentity.BasicEntity.SingleIntegerProto;
import com.cu.client.sdk.protoentity.Empty.EmptyArgs;
import com.cu.client.sdk.protoentity.GetAddress.GetAddressResult;
import com.cu.client.sdk.protoentity.UpdateAddress.UpdateAddressArgs;
import com.cu.client.util.Logger;

/**
 * Singleton entry point for redemption and shipping address requests.
 */
public final class AddressApi {
	public static AddressApi getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new AddressApi();
				}
			}
		}
		return instance;
	}
	private AddressApi() {}
	private static AddressApi instance = null;
	private static Object lock = new Object();
	
	/**
	 * 兑换奖品
	 * @param goodsId 商品的ID
	 * @param callback 操作结果的回调方法
	 */
	public final void redeem(int goodsId,
			DisposableAction<CommonResponseResult> callback) {
		SingleIntegerProto.Builder args = SingleIntegerProto.newBuilder();
		args.setIntValue(goodsId);		
		// Only SdkException is caught here; as in the other APIs, a failed send calls back with
		// null.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.REDEEM,args.build().toByteArray()),
					new RedeemCallback(this, callback, args));
		} catch (SdkException e) {
			Logger.error(String.format("redeem error, args = %s",args), e);
			callback.execute(null);
		}
	}
	/**
     * 获取收货地址
     * @param callback 操作结果的回调方法
     */
	public final void getAddress(
			DisposableAction<GetAddressResult> callback) {
		EmptyArgs.Builder args = EmptyArgs.newBuilder();		
		// Sends an empty argument message; on SdkException the error is logged and the callback
		// gets null.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.GET_ADDRESS,args.build().toByteArray()),
					new GetAddressCallback(this, callback, args));
		} catch (SdkException e) {
			Logger.error(String.format("getAddress error, args = %s",args), e);
			callback.execute(null);
		}
	}
	/**
	 * 更新收货地址
	 * @param address 用户的地址信息
	 * @param callback 操作结果的回调方法
	 */
	public final void updateAddress(Address.Builder address,
			DisposableAction<CommonResponseResult> callback) {
		UpdateAddressArgs.Builder args = UpdateAddressArgs.newBuilder();
		// The builder is set onto the argument message, and later changes to the caller's builder
		// before build() would still be sent.
		args.setAddress(address);		
		// An SdkException is logged and the callback is skipped: NewAddressRefreshCallback takes
		// any answer as a saved address.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.UPDATE_ADDRESS,args.build().toByteArray()),
					new UpdateAddressCallback(this, callback, args));
		} catch (SdkException e) {
			Logger.error(String.format("UpdateAddress error, args = %s",args), e);
		}
	}
}
