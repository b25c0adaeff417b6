/*
 * A dialog fragment that shows a searchable list of countries and reports the chosen country's
 * name. onCreateView loads the entries from a Base64-encoded JSON string resource, sorts them by
 * name with the fragment itself as comparator, and binds filteredCountries to a CountryAdapter.
 * CountrySearchWatcher rebuilds filteredCountries from allCountries as the user types, and
 * CountryClickListener reads from it on a tap, so these package-private fields are state shared
 * with those two classes.
 */
package com.cu.client.view.countrypicker;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;

import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class CountryPicker extends DialogFragment implements Comparator {

	public static CountryPicker newInstance(String dialogTitle) {
		CountryPicker picker = new CountryPicker();
		Bundle bundle = new Bundle();
		bundle.putString("dialogTitle", dialogTitle);
		picker.setArguments(bundle);
		return picker;
	}

	OnCountrySelectedListener listener;
	/**
	 * allCountries is the full sorted list. filteredCountries is the list the adapter shows; the
	 * search watcher changes it in place, so it must stay the same object the adapter was given.
	 */
	List<CountryEntry> allCountries, filteredCountries;
	CountryAdapter adapter;

	private EditText searchInput;
	private ListView countryList;

	/**
	 * Builds both lists only on the first call; later calls leave them as they are and return
	 * null. On any exception it prints the stack trace and returns null, and filteredCountries is
	 * assigned only after parsing and sorting succeed.
	 */
	private List<CountryEntry> loadCountries() {
		if (allCountries == null) {
			try {
				allCountries = new ArrayList<CountryEntry>();
				// The decoded bytes, read as UTF-8, form a JSON object in which each key becomes
				// an entry's code and each value its name.
				byte[] buffer = Base64.decode(getActivity().getResources().getString(R.string.countries), Base64.DEFAULT);
				String country = new String(buffer, "UTF-8");
				Log.d("countrypicker", "country: " + country);
				JSONObject jsonObject = new JSONObject(country);
				Iterator<String> it = jsonObject.keys();
				while (it.hasNext()) {
					String code = it.next();
					// all countries are listed except the "IL" entry
					if (code.equals("IL")) {
						continue;
					}
					CountryEntry country2 = new CountryEntry();
					country2.setCode(code);
					country2.setName(jsonObject.getString(code));
					allCountries.add(country2);
				}
				// sort countries by country name
				Collections.sort(allCountries, this);
				// create/copy a filtered Collection from all countries which will be used to filter the countries displayed through search
				filteredCountries = new ArrayList<CountryEntry>();
				filteredCountries.addAll(allCountries);
				return allCountries;
			} catch (Exception ex) {
				ex.printStackTrace();
				return null;
			}
		} else return null;
	}

	public final void setOnCountrySelectedListener(OnCountrySelectedListener listener) {
		this.listener = listener;
	}

	/**
	 * Orders entries by name with String.compareTo, which compares UTF-16 code units and is
	 * case-sensitive, so uppercase letters sort before lowercase.
	 */
	public int compare(Object o1, Object o2) {
		CountryEntry country1 = (CountryEntry) o1;
		CountryEntry country2 = (CountryEntry) o2;
		return country1.getName().compareTo(country2.getName());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View dialogView = inflater.inflate(R.layout.country_picker, null);
		loadCountries();

		Bundle args = getArguments();
		if (args != null) {
			args.getString("dialogTitle");
			// Runs only when arguments exist, as they do for instances made by newInstance. It
			// hides the title bar and sizes the window from the cp_dialog dimensions.
			CountryPicker.this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
			int width = getResources().getDimensionPixelSize(R.dimen.cp_dialog_width);
			int height = getResources().getDimensionPixelSize(R.dimen.cp_dialog_height);
			getDialog().getWindow().setLayout(width, height);
		}
		searchInput = (EditText) dialogView.findViewById(R.id.country_picker_search);
		countryList = (ListView) dialogView.findViewById(R.id.country_picker_listview);
		// The adapter receives the filteredCountries list itself, so the watcher's
		// clear-and-refill followed by notifyDataSetChanged updates the rows on screen.
		adapter = new CountryAdapter(getActivity(), filteredCountries);
		countryList.setAdapter(adapter);
		countryList.setOnItemClickListener(new CountryClickListener(this));
		searchInput.addTextChangedListener(new CountrySearchWatcher(this));
		return dialogView;
	}
}
