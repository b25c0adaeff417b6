/*
 * Handles the server's reply to a sticker purchase started by GiftService.buyGoods. It parses a
 * BuyGoodsResult and, when the result code is 200, stores the purchase locally as a user-goods row
 * and a sticker row before passing the result to the caller's action.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BuyGoods;
import com.cu.client.util.Logger;

final class BuyGoodsCallback extends DisposableAction {  
	final GiftService service;
	/**
	 * Id of the bought goods; it is reused as the sticker id and as the sticker's order number.
	 */
	final int goodsId; 
	final DisposableAction callback;
	/**
	 * User id that GiftService read from the session when the purchase was sent.
	 */
	final int senderUserId;
	
    BuyGoodsCallback(GiftService owner, int goodsId ,int id, DisposableAction call){
    	service = owner;
    	this.goodsId=goodsId;
    	senderUserId=id;
    	callback = call;
    }
    
    @Override
    public final void run(Object o){ 
        Packet responsePack = (Packet)o;
        try{
        	BuyGoods.BuyGoodsResult result = BuyGoods.BuyGoodsResult.parseFrom(responsePack.getBody());
        	// on success, store the bought sticker locally
        	if(result.getResultCode() == 200){
        		CUUserGoods userGoods = new CUUserGoods();
        		userGoods.setGoodsId(goodsId);
        		// Type 2 matches the goods type that GiftService.buyGoods puts in the request.
        		userGoods.setGoodsType(2);
        		userGoods.setSenderUserId(senderUserId);
        		userGoods.setSendTime(System.currentTimeMillis());
        		userGoods.setUserGoodsId(result.getUserGoodsId());
        		LocalDataStore.getInstance().insertOrReplaceEntity(userGoods,false);
        		
        		CUUserSticker userSticker = new CUUserSticker();
        		userSticker.setStickerId(goodsId);
        		// A new sticker starts as not downloaded and not shown. Its order number is the
        		// goods id, so goods 15 gets order number 15.
        		userSticker.setIsDownload(0);
        		userSticker.setIsShow(0);
        		userSticker.setOderNumber(goodsId);
        		LocalDataStore.getInstance().insertOrReplaceEntity(userSticker,false);
        	}
        	// Results other than 200 skip the local writes but still reach the callback. If
        	// parsing or storing throws, the error is only logged and callback is not executed.
        	callback.execute(result);
        }catch (Exception ex) { 
            Logger.error(String.format("buySticker callBack error"), ex); 
        } 
    }
}
