/*
 * Caches the child views of one inflated list row and offers chained setters for text, images and
 * remote image urls. obtain either inflates a new row, which stores the holder in its own tag, or
 * takes the holder back out of a recycled row's tag and updates its position. findView looks a
 * child up once and serves later requests from a SparseArray.
 */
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

public final class ViewHolder {
	private int position;
	private final SparseArray<View> views;
	private View itemView;

	private ViewHolder(Context context, ViewGroup parent,
			int layoutId, int position) {
		this.position = position;
		views = new SparseArray<View>();
		// attachToRoot is false, so the row gets the parent's layout params without being added to
		// it; the adapter returns the row to the list.
		itemView = LayoutInflater.from(context).inflate(layoutId,
				parent, false);
		itemView.setTag(this);
	}

	public static ViewHolder obtain(Context context,
			View convertView, ViewGroup parent,
			int layoutId, int position) {
		if (convertView == null) {
			return new ViewHolder(context, parent, layoutId,
					position);
		}
		// The recycled view must come from this class, since its tag is cast to ViewHolder.
		// layoutId is not used on this path, so a reused row keeps the layout it was inflated
		// with.
		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.position = position;
		return holder;
	}

	public final View getItemView() {
		return itemView;
	}

	public final <T extends View> T findView(int id) {
		View view = views.get(id);
		// A missing id is looked up again on every call, because the stored null reads as not
		// cached.
		if (view == null) {
			view = itemView.findViewById(id);
			views.put(id, view);
		}
		// The cast is unchecked, so asking for the wrong view type fails where the caller uses the
		// result.
		return (T) view;
	}

	public final ViewHolder setImageResource2(int viewId, int resId) {
		((ImageView) findView(viewId)).setImageResource(resId);
		return this;
	}

	public final ViewHolder setText2(int viewId,
			String text) {
		((TextView) findView(viewId)).setText(text);
		return this;
	}

	/**
	 * This setter always targets the gridview_posts_item view, so the row layout must contain it.
	 */
	public final ViewHolder setImageBitmap2(Bitmap bitmap) {
		((ImageView) findView(R.id.gridview_posts_item))
				.setImageBitmap(bitmap);
		return this;
	}

	public final ViewHolder setImageUrl(int viewId,
			String url) {
		ImageLoader.getInstance(2, ImageLoader.DisplayConfig.LIST_ITEM).displayImage(
				url, (ImageView) findView(viewId));
		return this;
	}
}
