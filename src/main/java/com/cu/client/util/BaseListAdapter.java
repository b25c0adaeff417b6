/*
 * Base adapter that binds a list of items to rows inflated from one layout resource. getView gets
 * a ViewHolder for each row, reusing the holder stored on a recycled view. It records each newly
 * created holder in holders, then hands the holder, item and position to the subclass's
 * bindViewHolder.
 */
package com.cu.client.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected Context context;
	protected LayoutInflater inflater;
	protected List<T> items;
	protected final int layoutRes;
	private boolean newViewCreated;
	/**
	 * Holders that getView created, in creation order. Only rows inflated from scratch are added,
	 * so recycled rows never add a duplicate.
	 */
	protected List<ViewHolder> holders;

	public BaseListAdapter(Context context, List<T> items,
			int layoutRes) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		// The caller's list is kept by reference, so later changes to it show in getCount and
		// getItem once the view refreshes.
		this.items = items;
		this.layoutRes = layoutRes;
		holders = new ArrayList<ViewHolder>();
	}

	protected void onPrepare() {
	}

	public int getCount() {
		return items.size();
	}

	public T getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes when items before it are added
		// or removed.
		return position;
	}

	public View getView(int position, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			// A null convertView means ViewHolder.obtain will inflate a new row, so its holder is
			// new and must be recorded.
			newViewCreated = true;
		} else {
			newViewCreated = false;
		}
		ViewHolder holder = ViewHolder.obtain(context, convertView,
				parent, layoutRes, position);
		if (newViewCreated) {
			holders.add(holder);
		}
		bindViewHolder(holder, getItem(position), position);
		return holder.getItemView();
	}

	public abstract void bindViewHolder(ViewHolder holder,
			T item, int position);
}
