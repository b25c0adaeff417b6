/*
 * Holds one reason text and whether it is selected, with a plain getter and setter for each.
 */
package com.cu.client.bean;

public class Reason {
	private String reasonContnt;
	private boolean isSelect;

	public final String getReasonContnt() {
		return reasonContnt;
	}

	public final void setReasonContnt(String reasonContnt) {
		this.reasonContnt = reasonContnt;
	}

	public final void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public final boolean isSelect() {
		return isSelect;
	}

}
