/*
 * Holds one country's code and display name, filled by CountryPicker from its JSON resource; the
 * name drives sorting and search.
 */
package com.cu.client.view.countrypicker;

public final class CountryEntry {

	private String code;
	private String name;

	public final String getCode() {
		return code;
	}

	public final void setCode(String code) {
		this.code = code;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}
}
