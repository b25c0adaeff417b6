/*
 * Holds one gift's ids, image addresses and exchange value as strings; nothing here assigns the
 * fields, and only three of them have getters.
 */
package com.cu.client.bean;

public class Gift {

    private String userGiftId;
    private String giftId;

    /**
     * 缩略图
     */
    private String thumb;
    private String pic;
    private String exchangedScore; //礼物兑换成积分卡价格

    public final String getThumb() {
        return thumb;
    }

    public final String getGiftId() {
        return giftId;
    }

    public final String getExchangedScore() {
        return exchangedScore;
    }
}
