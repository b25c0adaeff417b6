/*
 * Refilters the country picker's list on every text change, keeping names that contain the query
 * in either letter case, and then tells the adapter to redraw.
 */
package com.cu.client.view.countrypicker;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

final class CountrySearchWatcher implements TextWatcher {

	final CountryPicker picker;

	CountrySearchWatcher(CountryPicker picker2) {
		picker = picker2;
	}

	/**
	 * Refills the picker's existing list instead of replacing it, because the adapter holds that
	 * list. An empty query is contained in every name, so it restores the full sorted list.
	 */
	public final void afterTextChanged(Editable editable) {
		// the user's search filter
		String cs = editable.toString();
		// clear the filtered countries
		picker.filteredCountries.clear();
		for (CountryEntry c : this.picker.allCountries) {
			if (c.getName().toLowerCase(Locale.ENGLISH).contains(cs.toLowerCase())) {
				picker.filteredCountries.add(c);
			}
		}
		// and notify about changes in data
		this.picker.adapter.notifyDataSetChanged();
	}

	public final void beforeTextChanged(CharSequence charSequence, int start1, int count, int after) {}

	public final void onTextChanged(CharSequence charSequence, int start1, int before, int count) {}
}
