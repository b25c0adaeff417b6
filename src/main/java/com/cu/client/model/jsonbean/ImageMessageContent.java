/*
 * Holds an image's width, height and picture string; only the picture string has a getter, so the
 * dimensions are write-only here.
 */
package com.cu.client.model.jsonbean;

public class ImageMessageContent {
    private int width;
    private int height;
    private String pic;

    public final String getPic() {
        return pic;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
