/*
 * Sends content requests to the server through one shared instance: an event's detail, and lists
 * of products, gifts, stickers, honors, events, splash pages and mall goods. Each method
 * serializes a protobuf argument and wraps it in a Packet tagged with its Command. It then gives
 * NetworkManager a matching callback object, such as GiftListCallback, that later parses the reply
 * and forwards it. Results reach callers only through their DisposableAction. A failure while
 * building or sending calls it with null, while a reply that fails to parse is only logged by the
 * callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.Empty;
import com.cu.client.sdk.protoentity.GetClientDataVersions;
import com.cu.client.sdk.protoentity.GetEventDetail;
import com.cu.client.sdk.protoentity.GetEventList;
import com.cu.client.sdk.protoentity.GetGiftList;
import com.cu.client.sdk.protoentity.GetHonorList;
import com.cu.client.sdk.protoentity.GetMallGoodsList;
import com.cu.client.sdk.protoentity.GetProductList;
import com.cu.client.sdk.protoentity.GetSplashList;
import com.cu.client.sdk.protoentity.GetStickerList;
import com.cu.client.util.Logger;

// 礼物、sticker、活动等内容类Api
public final class ContentApi {
	/**
	 * Created lazily by getInstance and null until the first call.
	 */
	private static ContentApi instance = null;
	/**
	 * Monitor that guards only the first creation of the instance.
	 */
	private static Object lock = new Object();
	
	/**
	 * Private, so getInstance is the only way to obtain an instance.
	 */
	private ContentApi() {}
	
	/**
	 * Double-checked: once the instance exists, the outer null test skips locking. The inner test
	 * stops two threads that both saw null from each building one.
	 */
	public static ContentApi getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ContentApi();
				}
			}
		}
		return instance;
	}
	

	// 根据活动ID获取活动详情 
	public final void getEventDetail(final int eventId,final DisposableAction<GetEventDetail.GetEventDetailResult> callBack){
		// The event id is the only argument, sent as a single-integer message; every other request
		// in this class sends an empty message.
		BasicEntity.SingleIntegerProto.Builder tmp = BasicEntity.SingleIntegerProto.newBuilder();
		tmp.setIntValue(eventId);
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_EVENT_DETAIL, tmp.build().toByteArray());
			// ContentApi.this is stored by the callback object; the server's answer is delivered
			// by that object's run, not by this method.
			NetworkManager.getInstance().sendRequest(servicePacket, new EventDetailCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			// Any exception from building the packet or sending it lands here.
			Logger.error(String.format("getEventDetail error"), e);   
			// Callers must accept a null result; they get no call at all when the reply arrives
			// but cannot be parsed.
			callBack.execute(null);
		}
	}
	
	// 获取所有的版本信息
	public final void getClientDataVersions(final DisposableAction<GetClientDataVersions.GetClientDataVersionsResult> callBack){
		// Even with no arguments, the packet body is the encoded bytes of an EmptyArgs message.
		Empty.EmptyArgs.Builder tmp = Empty.EmptyArgs.newBuilder();
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_CLIENT_DATA_VERSIONS, tmp.build().toByteArray());
			// The reply is parsed by ClientDataVersionsCallback as GetClientDataVersionsResult.
			NetworkManager.getInstance().sendRequest(servicePacket, new ClientDataVersionsCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			Logger.error(String.format("getClientDataVersion error"), e);   
			callBack.execute(null);
		}
	}
	
	// 获取商品列表
	public final void getProductList(final DisposableAction<GetProductList.GetProductListResult> callBack){
		// Same pattern as getClientDataVersions; for these empty-argument requests the Command is
		// the only part of the packet that differs.
		Empty.EmptyArgs.Builder tmp = Empty.EmptyArgs.newBuilder();
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_PRODUCT_LIST, tmp.build().toByteArray());
			NetworkManager.getInstance().sendRequest(servicePacket, new ProductListCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			Logger.error(String.format("getProductList error"), e);   
			callBack.execute(null);
		}
	}
	
	// 获取礼物列表
	public final void getGiftList(final DisposableAction<GetGiftList.GetGiftListResult> callBack){
		Empty.EmptyArgs.Builder tmp = Empty.EmptyArgs.newBuilder();
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_GIFT_LIST, tmp.build().toByteArray());
			// GiftListCallback is the only place the GET_GIFT_LIST reply is decoded, as
			// GetGiftListResult.
			NetworkManager.getInstance().sendRequest(servicePacket, new GiftListCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			Logger.error(String.format("getGiftList error"), e);   
			callBack.execute(null);
		}
	}
	
	// 获取表情信息
	public final void getStickerList(final DisposableAction<GetStickerList.GetStickerListResult> callBack){
		Empty.EmptyArgs.Builder tmp = Empty.EmptyArgs.newBuilder();
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_STICKER_LIST, tmp.build().toByteArray());
			NetworkManager.getInstance().sendRequest(servicePacket, new StickerListCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			Logger.error(String.format("getStickerList error"), e);   
			callBack.execute(null);
		}
	}
	
	// 获取荣誉列表
	public final void getHonorList(final DisposableAction<GetHonorList.GetHonorListResult> callBack){
		Empty.EmptyArgs.Builder tmp = Empty.EmptyArgs.newBuilder();
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_HONOR_LIST, tmp.build().toByteArray());
			// The result type passed to callBack must match what HonorListCallback parses,
			// GetHonorListResult.
			NetworkManager.getInstance().sendRequest(servicePacket, new HonorListCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			Logger.error(String.format("getHonorList error"), e);   
			callBack.execute(null);
		}
	}
	
	// 获取活动列表信息
	public final void getEventList(final DisposableAction<GetEventList.GetEventListResult> callBack){
		Empty.EmptyArgs.Builder tmp = Empty.EmptyArgs.newBuilder();
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_EVENT_LIST, tmp.build().toByteArray());
			NetworkManager.getInstance().sendRequest(servicePacket, new EventListCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			Logger.error(String.format("getEventList error"), e);   
			callBack.execute(null);
		}
	}
	
	// 获取引导页列表
	public final void getSplashList(final DisposableAction<GetSplashList.GetSplashListResult> callBack){
		Empty.EmptyArgs.Builder tmp = Empty.EmptyArgs.newBuilder();
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_SPLASH_LIST, tmp.build().toByteArray());
			// SplashListCallback parses the reply as GetSplashListResult.
			NetworkManager.getInstance().sendRequest(servicePacket, new SplashListCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			Logger.error(String.format("getSplashList error"), e);   
			callBack.execute(null);
		}
	}
	
	// 获取商城商品列表
	public final void getMallGoodsList(final DisposableAction<GetMallGoodsList.GetMallGoodsListResult> callBack){
		Empty.EmptyArgs.Builder tmp = Empty.EmptyArgs.newBuilder();
		try {
			Packet servicePacket = PacketFactory.createPacket(Command.GET_MALL_GOODS_LIST, tmp.build().toByteArray());
			NetworkManager.getInstance().sendRequest(servicePacket, new MallGoodsListCallback(ContentApi.this,callBack));
			
		} catch (Exception e) {
			Logger.error(String.format("getMallGoodsList error"), e);   
			// As in every method here, null is delivered synchronously on the calling thread when
			// sending fails.
			callBack.execute(null);
		}
	}
}
