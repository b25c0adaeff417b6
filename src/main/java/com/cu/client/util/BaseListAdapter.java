package com.cu.client.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that reuses ViewHolder rows; subclasses only fill in bindViewHolder.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected Context context;
	protected LayoutInflater inflater;
	protected List<T> items;
	protected final int layoutRes;
	private boolean newViewCreated;
	protected List<ViewHolder> holders;

	public BaseListAdapter(Context paramContext, List<T> paramList,
			int paramInt) {
		context = paramContext;
		inflater = LayoutInflater.from(context);
		items = paramList;
		layoutRes = paramInt;
		holders = new ArrayList<ViewHolder>();
	}

	protected void onPrepare() {
	}

	public int getCount() {
		return items.size();
	}

	public T getItem(int paramInt) {
		return items.get(paramInt);
	}

	public long getItemId(int paramInt) {
		return paramInt;
	}

	/**
	 * Every newly inflated holder is also kept in holders, so that list grows with the number of
	 * distinct rows created.
	 */
	public View getView(int paramInt, View paramView,
			ViewGroup paramViewGroup) {
		if (paramView == null) {
			newViewCreated = true;
		} else {
			newViewCreated = false;
		}
		ViewHolder localViewHolder = ViewHolder.obtain(context, paramView,
				paramViewGroup, layoutRes, paramInt);
		if (newViewCreated) {
			holders.add(localViewHolder);
		}
		bindViewHolder(localViewHolder, getItem(paramInt), paramInt);
		return localViewHolder.getItemView();
	}

	public abstract void bindViewHolder(ViewHolder paramViewHolder,
			T paramT, int paramInt);
}
