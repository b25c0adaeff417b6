/*
 * Holds image dimensions, two picture strings and a size label; only pic and thumb can be read
 * back through getters.
 */
package com.cu.client.model.jsonbean;

import android.text.format.Formatter;

import com.cu.client.sdk.base.BaseApplication;

public class HdImageMessageContent {
    private int width;
    private int height;
    private String thumb;
    private String pic;
    private String size;

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final String getPic() {
        return pic;
    }

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public final String getThumb() {
        return thumb;
    }

    /**
     * Stores Formatter's human-readable, locale-dependent text for the byte count rather than the
     * number itself, so the raw size cannot be recovered from this object.
     */
    public final void setSize(long size) {
        this.size = Formatter.formatFileSize(BaseApplication.getInstance(), size);
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
