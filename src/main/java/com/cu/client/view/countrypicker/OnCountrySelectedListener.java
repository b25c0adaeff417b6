/*
 * The callback through which CountryPicker hands over the name of the tapped country, not its
 * code.
 */
package com.cu.client.view.countrypicker;

public interface OnCountrySelectedListener {

	public void onCountrySelected(String country);
}
