/*
 * Write-only holder of a gift id and two image strings: it has setters but no getters, so only
 * reflection can read the values back.
 */
package com.cu.client.model.jsonbean;

public class GiftMessageContent {
    private int giftId;
    private String thumb;
    private String pic;

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public final void setGiftId(int giftId) {
        this.giftId = giftId;
    }
}
