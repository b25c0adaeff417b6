/*
 * Holds one gift owned by a user as annotated plain fields read and written through getters and
 * setters, with userGoodsId the field carrying FieldMarker. CUMessage.getReceivedGift builds one
 * from a gift message and sets goodsType to 1, senderUserId to the peer user and sendTime to the
 * message's realTime.
 */
package com.cu.client.model.entity.user;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.TypeInfo;

/**
 * 用户礼物实体
 */
@TypeInfo(name = "UserGoods")
public class CUUserGoods extends CUEntity {
    /**
     * 用户礼物标识
     */
    @FieldInfo
    @FieldMarker
    private int userGoodsId;
    /**
     * 礼物标识
     */
    @FieldInfo
    private int goodsId;
    /**
     * 物品类型
     */
    @FieldInfo
    private int goodsType;
    /**
     * 发送人userId
     */
    @FieldInfo
    private int senderUserId;
    /**
     * 礼物发出时间
     */
    @FieldInfo
    private long sendTime;

    public int getGoodsId() {
        return goodsId;
    }


    public int getGoodsType() {
        return goodsType;
    }


    public long getSendTime() {
        return sendTime;
    }


    public int getSenderUserId() {
        return senderUserId;
    }


    public int getUserGoodsId() {
        return userGoodsId;
    }


    /**
     * In CUMessage.getReceivedGift, this value comes from the JSON key giftId, while userGoodsId
     * comes from userGiftId.
     */
    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }


    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }


    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }


    public void setSenderUserId(int senderUserId) {
        this.senderUserId = senderUserId;
    }


    public void setUserGoodsId(int userGoodsId) {
        this.userGoodsId = userGoodsId;
    }
}
