/*
 * Holds seven long version numbers and has getters only. Nothing in the class assigns the private
 * fields, so each one reads 0 unless something outside fills it by reflection.
 */
package com.cu.client.model.jsonbean;

public class ClientDataVersions {
    private long splash;
    private long mallGoods;
    private long product;
    private long gift;
    private long honor;
    private long event;
    private long sticker;

    public final long getSticker() {
        return sticker;
    }

    public final long getHonor() {
        return honor;
    }

    public final long getEvent() {
        return event;
    }

    public final long getGift() {
        return gift;
    }

    public final long getMallGoods() {
        return mallGoods;
    }

    public final long getProduct() {
        return product;
    }

    public final long getSplash() {
        return splash;
    }
}
