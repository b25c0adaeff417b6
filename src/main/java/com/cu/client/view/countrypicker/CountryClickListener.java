/*
 * Passes a tap in the picker's list on to the picker's listener as the tapped country's name, and
 * does nothing when no listener is set.
 */
package com.cu.client.view.countrypicker;

import android.view.View;
import android.widget.AdapterView;

final class CountryClickListener implements AdapterView.OnItemClickListener {

	final CountryPicker picker;

	CountryClickListener(CountryPicker picker) {
		this.picker = picker;
	}

	/**
	 * index is a position in the adapter, which is backed by filteredCountries. After a search,
	 * index 0 is the first match, not the first country overall.
	 */
	public final void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
		if (this.picker.listener != null) {
			// get country at index in filtered countries
			CountryEntry country = picker.filteredCountries.get(index);
			this.picker.listener.onCountrySelected(country.getName());
		}
	}
}
