/*
 * Adapts a Gson JsonArray for a list, deserializing the element at a position into itemClass each
 * time getItem is called. getView passes convertView and the fixed layout to ViewHolder.obtain,
 * hands the holder and the item to the subclass's bindView, and returns the holder's item view.
 */
package com.cu.client.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.velnorix.allure.R;

/**
 * Adapter over a JSON array; each element is deserialized with Gson and bound to a row by bindView.
 */
public abstract class ListBaseAdapter<T> extends BaseAdapter {

    protected final int layoutRes;
    protected Context context;
    protected LayoutInflater inflater;
    protected JsonArray data;
    protected Class<T> itemClass;

    public ListBaseAdapter(Context context, JsonArray data, Class<T> itemClass) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.data = data;
        // Every subclass gets this same row layout; the constructor takes no other.
        this.layoutRes = R.layout.posts_item_iv;
        this.itemClass = itemClass;
    }

    public abstract void bindView(ViewHolder holder, T item);

    @Override
    public int getCount() {
        // A null array counts as empty.
        return data != null ? data.size() : 0;
    }

    @Override
    public T getItem(int position) {
        // Deserialized anew on each call with nothing cached, so each getView builds a fresh item.
        JsonElement jsonElement = data.get(position);
        Gson gson = new Gson();
        return gson.fromJson(jsonElement, itemClass);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.obtain(context, convertView, parent, layoutRes, position);
        bindView(holder, getItem(position));
        return holder.getItemView();
    }

}
