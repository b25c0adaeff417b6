package com.cu.client.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnorix.allure.R;

/**
 * Caches child views of one list row so findViewById runs once per id; the holder is stored as the
 * row view's tag.
 */
public final class ViewHolder {
	private int position;
	private final SparseArray<View> views;
	private View itemView;

	private ViewHolder(Context paramContext, ViewGroup paramViewGroup,
			int pramInt1, int pramInt2) {
		position = pramInt2;
		views = new SparseArray<View>();
		itemView = LayoutInflater.from(paramContext).inflate(pramInt1,
				paramViewGroup, false);
		itemView.setTag(this);
	}

	/**
	 * A recycled view must have been created through this class, because its tag is cast straight
	 * to ViewHolder; only the position is refreshed.
	 */
	public static ViewHolder obtain(Context paramContext,
			View paramView, ViewGroup paramViewGroup,
			int pramInt1, int pramInt2) {
		if (paramView == null) {
			return new ViewHolder(paramContext, paramViewGroup, pramInt1,
					pramInt2);
		}
		ViewHolder localViewHolder = (ViewHolder) paramView.getTag();
		localViewHolder.position = pramInt2;
		return localViewHolder;
	}

	public final View getItemView() {
		return itemView;
	}

	/**
	 * A missing view is cached as null too, so a later call for the same id searches again.
	 */
	public final <T extends View> T findView(int pramInt) {
		View localView = views.get(pramInt);
		if (localView == null) {
			localView = itemView.findViewById(pramInt);
			views.put(pramInt, localView);
		}
		return (T) localView;
	}

	public final ViewHolder setImageResource2(int pramInt1, int pramInt2) {
		((ImageView) findView(pramInt1)).setImageResource(pramInt2);
		return this;
	}

	public final ViewHolder setText2(int pramInt,
			String paramString) {
		((TextView) findView(pramInt)).setText(paramString);
		return this;
	}

	/**
	 * Always targets the gridview_posts_item view, whatever the row layout.
	 */
	public final ViewHolder setImageBitmap2(Bitmap paramBitmap) {
		((ImageView) findView(R.id.gridview_posts_item))
				.setImageBitmap(paramBitmap);
		return this;
	}

	public final ViewHolder setImageUrl(int pramInt,
			String paramString) {
		ImageLoader.getInstance(2, ImageLoader.DisplayConfig.LIST_ITEM).displayImage(
				paramString, (ImageView) findView(pramInt));
		return this;
	}
}
