/*
 * Parcelable record of a picture: its name, path, rotation degree and two flags, one for origin
 * and one for selection. Equality and hash use the name alone. The parcel constructor must read
 * the fields in the order writeToParcel writes them: name, then both flags as one boolean array,
 * then degree, then path.
 */
package com.cu.client.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureInfo implements Parcelable{

	public String name;

	public boolean isOrigin = false;

	/** 图片的角度 */
	public int degree;

	public boolean isSelected = false;

	public String path;
	public PictureInfo() {
	}

	public PictureInfo(Parcel in) {
		this.name = in.readString();
		// The array must have length 2 to match the two flags written, because readBooleanArray
		// fills a given array and throws if the stored length differs.
		boolean[] temp = new boolean[2];
		in.readBooleanArray(temp);
		this.isOrigin = temp[0];
		this.isSelected = temp[1];
		this.degree = in.readInt();
        this.path = in.readString();
	}

	/**
	 * Matches by name only, so two entries with the same name but a different path or degree count
	 * as equal; name must be non-null on this instance.
	 */
	@Override
	public boolean equals(Object o) {
		if(o!=null&& o instanceof PictureInfo){
			return name.equals(((PictureInfo) o).name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return "PictureInfo [name=" + name + ", isOrigin=" + isOrigin
				+ ", degree=" + degree + ", isSelected=" + isSelected
				+ ", path=" + path + "]";
	}

	@Override
	public int describeContents() {
        return 0;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		// Packs both flags into one array; the Parcel constructor reads isOrigin from slot 0 and
		// isSelected from slot 1.
		dest.writeBooleanArray(new boolean[]{ this.isOrigin, this.isSelected });
		dest.writeInt(this.degree);
		dest.writeString(this.path);
	}

    public static final Creator<PictureInfo> CREATOR = new Creator<PictureInfo>() {

    	@Override
    	public PictureInfo createFromParcel(Parcel source) {
    		return new PictureInfo(source);
    	}

    	@Override
    	public PictureInfo[] newArray(int size) {
    		return new PictureInfo[size];
    	}
    };

}
