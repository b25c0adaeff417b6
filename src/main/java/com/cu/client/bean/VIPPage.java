/*
 * Plain holder with a getter and setter per field. The color is kept as a string and the image as
 * an int resource id; nothing here parses the color or checks the id.
 */
package com.cu.client.bean;

/**
 * Description: vip 头部文字数据 bean
 */
public class VIPPage {
	/** 图片id（本地资源png id） */
	private int picID;
	/** 标题（vip图片下方文字）*/
	private String headline;
	/** 标题色值（vip图片下方文字色值）*/
	private String headlineColor;
	/** 内容 */
	private String text;

	public final String getHeadlineColor() {
		return headlineColor;
	}

	public final void setPicID(int picID) {
		this.picID = picID;
	}

	public final void setHeadlineColor(String headlineColor) {
		this.headlineColor = headlineColor;
	}

	public final int getPicID() {
		return picID;
	}

	public final void setHeadline(String headline) {
		this.headline = headline;
	}

	public final String getHeadline() {
		return headline;
	}

	public final void setText(String text) {
		this.text = text;
	}

	public final String getText() {
		return text;
	}
}
