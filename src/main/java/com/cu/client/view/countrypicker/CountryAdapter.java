package com.cu.client.view.countrypicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row per country of the list it is given, showing the country's name.
 */
final class CountryAdapter extends BaseAdapter {
	private final Context context;
	private final List<CountryEntry> countries;

	CountryAdapter(Context context, List<CountryEntry> countries) {
		this.context = context;
		this.countries = countries;
	}

	@Override
	public int getCount() {
		return countries.size();
	}

	@Override
	public Object getItem(int position) {
		return countries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = convertView instanceof TextView ? (TextView) convertView
				: (TextView) View.inflate(context, android.R.layout.simple_list_item_1, null);
		row.setText(countries.get(position).getName());
		return row;
	}
}
