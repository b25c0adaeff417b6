/*
 * Sends gift and goods requests: gifts from a given sender, a sticker purchase, the user's goods
 * list, the sender ranking and the likes. Each method builds a protobuf args message, wraps it in
 * a Packet for a Command, and gives it to NetworkManager with a callback that parses the reply for
 * the caller's action. If building or sending throws, the action receives null at once. buyGoods
 * reads the session user id before sending so its callback can store the purchase locally.
 * getUserGoodsList sends the highest goods id already in LocalDataStore, which ties both calls to
 * that local store.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.BuyGoods;
import com.cu.client.sdk.protoentity.GetAllLikes;
import com.cu.client.sdk.protoentity.GetCertainSenderGift;
import com.cu.client.sdk.protoentity.GetGiftSenderRank;
import com.cu.client.sdk.protoentity.GetUserGoodsList;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;

/**
 * Singleton with the same lazy, lock-guarded creation as AuthService.
 */
public final class GiftService {
	private GiftService(){} 
	private static GiftService instance = null; 
	private static Object lock = new Object();  
	
	/**
	 * The check inside the lock stops a second thread that waited on the lock from creating
	 * another instance.
	 */
	public static GiftService getInstance() { 
		if(instance == null){ 
			synchronized(lock) { 
				if(instance == null) { 
					instance = new GiftService(); 
				} 
			} 
		} 
		return instance; 
	}  
	
	/**
	 * Asks for the gifts one sender gave one target user; both ids are sent unchanged.
	 */
	public final void getCertainSenderGift(int senderUserId, int targetUserId, DisposableAction<GetCertainSenderGift.GetCertainSenderGiftResult> action){ 
    	GetCertainSenderGift.GetCertainSenderGiftArgs.Builder builder = GetCertainSenderGift.GetCertainSenderGiftArgs.newBuilder(); 
    	builder.setSenderUserId(senderUserId);
    	builder.setTargetUserId(targetUserId);
        try { 
            Packet reqPack = PacketFactory.createPacket(Command.GET_CERTAIN_SENDER_GIFT, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new CertainSenderGiftCallback(GiftService.this, action));  
        } catch(Exception ex) { 
            Logger.error(String.format("getUserGiftList error"), ex);  
            action.execute(null);
        }  
	}
	
	public final void buyGoods(int goodsId, DisposableAction<BuyGoods.BuyGoodsResult> action){ 		
		// The buyer id is read before sending and stored in the callback, so the stored purchase
		// records the user who was in the session when the request went out.
		int senderUserId = UserSession.getInstance().getUserId();
		BuyGoods.BuyGoodsArgs.Builder builder = BuyGoods.BuyGoodsArgs.newBuilder();  
		// goods type 2 is a sticker
		builder.setGoodsType(2);
		builder.setGoodsId(goodsId);
        try { 
            Packet reqPack = PacketFactory.createPacket(Command.BUY_GOODS, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new BuyGoodsCallback(GiftService.this, goodsId, senderUserId, action));  
        } catch(Exception ex) { 
            Logger.error(String.format("buySticker error"), ex);  
            action.execute(null);
        } 
	}
	
	public final void getUserGoodsList(DisposableAction<GetUserGoodsList.GetUserGoodsListResult> action){ 		
    	GetUserGoodsList.GetUserGoodsListArgs.Builder builder = GetUserGoodsList.GetUserGoodsListArgs.newBuilder();  
    	// Sends the largest goods id already in LocalDataStore as the last user goods id.
    	// UserGiftListCallback only passes the reply on and does not store it.
    	builder.setLastUserGoodsId(LocalDataStore.getInstance().getMaxGoodsId());
        try { 
            Packet reqPack = PacketFactory.createPacket(Command.GET_USER_GIFT_LIST, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new UserGiftListCallback(GiftService.this, action));  
        } catch(Exception ex) { 
            Logger.error(String.format("getUserGiftList error"), ex);  
            action.execute(null);
        } 
	}
	
	/**
	 * Sends the owner id wrapped in the generic SingleIntegerProto instead of a dedicated args
	 * type.
	 */
	public final void getGiftSenderRank(int owner, DisposableAction<GetGiftSenderRank.GetGiftSenderRankResult> action){ 		
		BasicEntity.SingleIntegerProto.Builder builder = BasicEntity.SingleIntegerProto.newBuilder();  
		builder.setIntValue(owner);
        try { 
            Packet reqPack = PacketFactory.createPacket(Command.GET_GIFT_SENDER_RANK, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new GiftSenderRankCallback(GiftService.this, action));  
        } catch(Exception ex) { 
            Logger.error(String.format("getUserGiftList error"), ex);  
            action.execute(null);
        } 
	}
	
	/**
	 * Uses the same SingleIntegerProto wrapper as getGiftSenderRank, but under
	 * Command.GET_ALL_LIKES, and the reply goes to AllLikesCallback.
	 */
	public final void getAllLikes(int owner, DisposableAction<GetAllLikes.GetAllLikesResult> action){ 		
		BasicEntity.SingleIntegerProto.Builder builder = BasicEntity.SingleIntegerProto.newBuilder();  
		builder.setIntValue(owner);
        try { 
            Packet reqPack = PacketFactory.createPacket(Command.GET_ALL_LIKES, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new AllLikesCallback(GiftService.this, action));  
        } catch(Exception ex) { 
            Logger.error(String.format("getUserGiftList error"), ex);  
            action.execute(null);
        } 
	}
}
