/*
 * Holds one image's address, thumbnail, size text and pixel dimensions; no code here sets the
 * fields, so a new instance returns null and zero.
 */
package com.cu.client.bean;

public class Image {

    private String thumb;
    private String size;
    private String pic;
    private int width;
    private int height;

    public final String getThumb() {
        return thumb;
    }

    public final String getSize() {
        return size;
    }

    public final String getPic() {
        return pic;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
