package com.cu.client.view.swipemenulistview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * One action of a swipe menu: its background, width in pixels and title.
 */
public class SwipeMenuItem {
	private Drawable background;
	private int width;
	private String title;
	private int titleColor = Color.BLACK;
	private int titleSize = 14;
	private boolean titleBold;

	public SwipeMenuItem(Context context) {
	}

	public void setBackground(Drawable background) {
		this.background = background;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The usual look of a menu title: white, 18sp.
	 */
	public void applyDefaults() {
		titleColor = Color.WHITE;
		titleSize = 18;
	}

	public void setTitleBold() {
		titleBold = true;
	}

	Drawable getBackground() {
		return background;
	}

	int getWidth() {
		return width;
	}

	String getTitle() {
		return title;
	}

	int getTitleColor() {
		return titleColor;
	}

	int getTitleSize() {
		return titleSize;
	}

	boolean isTitleBold() {
		return titleBold;
	}
}
