/*
 * onCreateView copies the face names from the arguments, appends the delete marker as the last
 * item and builds a seven-column grid. The adapter and the click handler index the same list, so a
 * tap on position n hands the n-th name to the callback.
 */
package com.cu.client.interaction.chats.stickerfragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.cu.client.interaction.chats.ToolBoxCallback;
import com.cu.client.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji page of the face panel: one grid of the faces named in the "ARG_FACE_DATA" argument
 * ("emoji_1".."emoji_46"), with a delete key at the end. A tap passes the face name, or
 * "deleteFace" for the delete key, to the callback's insertFace.
 */
public class DefuFacePageFragment extends Fragment implements AdapterView.OnItemClickListener {

	/**
	 * Both the item appended last and the name passed to insertFace for it, so a face listed under
	 * this name would also show and act as delete.
	 */
	private static final String DELETE_FACE = "deleteFace";

	/**
	 * Set by the owner through setCallback; taps are ignored while it is null.
	 */
	private ToolBoxCallback callback;
	private List<String> faces;

	public final void setCallback(ToolBoxCallback callback) {
		this.callback = callback;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A new list each time, so recreating the view does not append a second delete marker.
		faces = new ArrayList<String>();
		// Missing arguments give a grid with only the delete key.
		if (getArguments() != null && getArguments().getStringArrayList("ARG_FACE_DATA") != null) {
			faces.addAll(getArguments().getStringArrayList("ARG_FACE_DATA"));
		}
		faces.add(DELETE_FACE);
		GridView grid = new GridView(getActivity());
		grid.setNumColumns(7);
		grid.setVerticalSpacing(UiUtils.dpToPx(8));
		grid.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8));
		grid.setAdapter(new FaceAdapter());
		grid.setOnItemClickListener(this);
		return grid;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (callback != null) {
			callback.insertFace(faces.get(position));
		}
	}

	private final class FaceAdapter extends BaseAdapter {

		@Override
		public final int getCount() {
			return faces.size();
		}

		@Override
		public final Object getItem(int position) {
			return faces.get(position);
		}

		@Override
		public final long getItemId(int position) {
			// Faces have no id of their own, so the position serves as the id.
			return position;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			ImageView view = (ImageView) convertView;
			if (view == null) {
				view = new ImageView(getActivity());
				// Size and scale are set only when a view is created; a recycled view keeps them.
				view.setLayoutParams(new GridView.LayoutParams(UiUtils.dpToPx(30), UiUtils.dpToPx(30)));
				view.setScaleType(ImageView.ScaleType.FIT_CENTER);
			}
			String face = faces.get(position);
			if (DELETE_FACE.equals(face)) {
				view.setImageResource(android.R.drawable.ic_input_delete);
			} else {
				// The face names are drawable names.
				view.setImageResource(getResources().getIdentifier(face, "drawable",
						getActivity().getPackageName()));
			}
			return view;
		}
	}
}
