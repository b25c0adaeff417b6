/*
 * Shows a pick-one list built from a string-array resource and reports the choice to the host
 * activity, which must implement OnItemSelectedListener.
 */
package com.cu.client.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A list dialog over a string array; the picked entry goes to the host activity's
 * {@link OnItemSelectedListener} with the array id, the entry and its index.
 */
public class FireMissilesDialogFragment extends DialogFragment {

	public interface OnItemSelectedListener {
		void onItemSelected(int arrayId, String value, int index);
	}

	private static final String ARRAY_ID = "arrayId";

	OnItemSelectedListener listener;

	/**
	 * The system needs this constructor to recreate the fragment; the array id then comes back
	 * from the saved arguments rather than from a field.
	 */
	public FireMissilesDialogFragment() {
	}

	public FireMissilesDialogFragment(int arrayId) {
		Bundle args = new Bundle();
		args.putInt(ARRAY_ID, arrayId);
		setArguments(args);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException at attach time if the host activity does not implement the
		// listener.
		listener = (OnItemSelectedListener) activity;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final int arrayId = getArguments().getInt(ARRAY_ID);
		final String[] items = getResources().getStringArray(arrayId);
		return new AlertDialog.Builder(getActivity()).setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the tapped row, so tapping the third entry reports items[2] and index
				// 2.
				listener.onItemSelected(arrayId, items[which], which);
			}
		}).create();
	}
}
