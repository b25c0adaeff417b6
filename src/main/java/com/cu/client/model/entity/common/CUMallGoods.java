/*
 * Holds one mall item: pictures, description, title, a market price kept as text, a score and a
 * version. mallGoodsId is the FieldMarker field and score is marked for ascending sort.
 * enableParser turns an integer flag into enable.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;
import com.cu.client.util.Logger;

@Described(value = "MallGoods")
public class CUMallGoods extends CUEntity {
    @FieldInfo
    private String bigPicture;

    @FieldInfo
    private String desc;

    /**
     * The hint names enableParser, defined at the end of the class.
     */
    @FieldInfo(hint = "enableParser")
    private boolean enable;

    @FieldInfo
    @FieldMarker
    private int mallGoodsId;

    /**
     * Kept as a String, unlike the int score.
     */
    @FieldInfo
    private String marketPrice;

    /**
     * The only field across these entities whose SortOrder names an order, "asc".
     */
    @FieldInfo
    @SortOrder(order = "asc")
    private int score;

    @FieldInfo
    private String smallPicture;

    @FieldInfo
    private String title;

    @FieldInfo
    private long version;

    public String getBigPicture() {
        return bigPicture;
    }

    public String getDesc() {
        return desc;
    }

    public int getMallGoodsId() {
        return mallGoodsId;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public int getScore() {
        return score;
    }

    public String getSmallPicture() {
        return smallPicture;
    }

    public String getTitle() {
        return title;
    }

    public long getVersion() {
        return version;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setBigPicture(String bigPicture) {
        this.bigPicture = bigPicture;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setMallGoodsId(int mallGoodsId) {
        this.mallGoodsId = mallGoodsId;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSmallPicture(String smallPicture) {
        this.smallPicture = smallPicture;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Only an Integer equal to 1 gives true. Any other Integer gives false, and non-Integer input,
     * including null, logs a warning and leaves enable unchanged.
     */
    public void enableParser(Object param) {
        if (param instanceof Integer) {
            enable = ((Integer) param == 1);
        } else {
            Logger.warn("enableParser failed, param = " + param);
        }
    }
}
