/*
 * Parcelable record for one image with its thumbnail, type, position and size, whose identity is
 * its pic address alone. writeToParcel and CREATOR must handle the same five fields in the same
 * order, or every later value is read into the wrong field.
 */
package com.cu.client.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageAndType implements Parcelable {

    public String pic;
    public String thumb;
    public int type;
    public int position;
    public String size;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two instances match when their pic strings match, whatever type, position or size they hold;
     * pic must be set on this instance or the call throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {

        if(o!=null&& o instanceof ImageAndType){
            return pic.equals(((ImageAndType) o).pic);
        }
        return false;
    }

    /**
     * Hashes only pic, which keeps it consistent with equals, so sets and maps treat images with
     * the same address as one entry.
     */
    @Override
    public int hashCode() {
        return pic.hashCode();

    }

    @Override
    public String toString() {
        return "ImageAndType [pic=" + pic + ", thumb=" + thumb + ", type="
                + type + ", position=" + position + ", size=" + size + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pic);
        dest.writeString(this.thumb);
        dest.writeInt(this.type);
        dest.writeInt(this.position);
        dest.writeString(this.size);
    }

    /**
     * Reads back in the order pic, thumb, type, position, size, which is the order writeToParcel
     * writes; changing one side alone shifts every value after the change.
     */
    public static final Creator<ImageAndType> CREATOR = new Creator<ImageAndType>() {
        @Override
        public ImageAndType createFromParcel(Parcel source) {
            ImageAndType imageAndType = new ImageAndType();
            imageAndType.pic = source.readString();
            imageAndType.thumb = source.readString();
            imageAndType.type = source.readInt();
            imageAndType.position = source.readInt();
            imageAndType.size = source.readString();
            return imageAndType;
        }

        @Override
        public ImageAndType[] newArray(int size) {
            return new ImageAndType[size];
        }
    };
}
