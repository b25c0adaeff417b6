/*
 * Holds one gift's catalogue data: id, type, price, discount, exchange rate, member type, images
 * and title. giftId is the FieldMarker field and orderNum carries SortOrder. enable names
 * enableParser as its hint, and that method turns an integer flag into a boolean.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;
import com.cu.client.util.Logger;

@Described(value = "Gift")
public class CUGift extends CUEntity {

    @FieldInfo
    @FieldMarker
    private int giftId;

    @FieldInfo
    private int discount;

    /**
     * The hint names enableParser, which turns an Integer into this boolean.
     */
    @FieldInfo(hint = "enableParser")
    private boolean enable;

    @FieldInfo
    private int exchangeRate;

    @FieldInfo
    private int giftType;

    @FieldInfo
    private String icon;

    @FieldInfo
    private int memberType;

    /**
     * Unlike most fields here, fieldName is set to "", and the field also carries SortOrder.
     */
    @FieldInfo(fieldName = "")
    @SortOrder
    private int orderNum;

    @FieldInfo
    private int price;

    @FieldInfo
    private String thumbnail;

    @FieldInfo
    private String title;


    public int getDiscount() {
        return discount;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getIcon() {
        return icon;
    }

    public int getMemberType() {
        return memberType;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getPrice() {
        return price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only an Integer equal to 1 gives true. 0, 2 or -1 give false. Any other type, including
     * null, logs a warning and leaves enable unchanged.
     */
    public void enableParser(Object param){
        if(param instanceof Integer){
            // The cast unboxes the Integer before comparing with 1, so this compares values, not
            // object identity.
            enable = ((Integer) param == 1);
        }else{
            Logger.warn("enableParser failed, param = " + param);
        }
    }
}
