/*
 * Exposes its short-named fields through getWidth, getHeight, getPic and getThumb; no code here
 * sets them, so they keep null or zero defaults.
 */
package com.cu.client.bean;

public class PWPhoto {

	/** w:宽度, h:高度, p:原图地址, t:缩略图地址 */

	private int w;
	private int h;
	private String p;
	private String t;
	public final int getWidth() {
		return w;
	}
	public final int getHeight() {
		return h;
	}
	public final String getPic() {
		return p;
	}
	public final String getThumb() {
		return t;
	}
	@Override
	public String toString() {
		return "PWPhoto [p=" + p + ", t=" + t + ", w="
				+ w + ", h=" + h + "]";
	}

}
