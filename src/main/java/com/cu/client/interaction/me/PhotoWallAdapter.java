/*
 * Supplies a photo grid from a list of PictureInfo and adds an add-photo cell and an edit-photos
 * cell after the pictures. getCount and getItemViewType follow the same layout rules, and getView
 * draws each cell from its type. Selection mode makes each picture's checkBox view visible.
 */
package com.cu.client.interaction.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cu.client.bean.PictureInfo;
import com.cu.client.util.ImageLoader;
import com.velnorix.allure.R;

import java.util.List;

public final class PhotoWallAdapter extends BaseAdapter {
	/**
	 * Read on every count, type and view call. Changes to the list appear on screen only after
	 * notifyDataSetChanged.
	 */
	List<PictureInfo> pictures;
	private LayoutInflater inflater;
	private boolean selectionMode;

	public PhotoWallAdapter(Context context, List<PictureInfo> pictures) {
		this.inflater = LayoutInflater.from(context);
		this.pictures = pictures;
	}

	private PictureInfo getPicture(int position) {
		return pictures.get(position);
	}

	/**
	 * Flips selection mode and redraws the grid so the checkBox views appear or hide, then returns
	 * the new mode.
	 */
	public final boolean toggleSelectionMode() {
		selectionMode = !selectionMode;
		notifyDataSetChanged();
		return selectionMode;
	}

	public final int getCount() {
		// An empty list shows only the add cell and also turns selection mode off. Nine pictures
		// give ten cells, with no add cell. Otherwise two extra cells follow the pictures, so 3
		// pictures give 5 cells.
		int count = pictures.size();
		if (count == 0) {
			selectionMode = false;
			return count + 1;
		} else if (count == 9) {
			return 10;
		} else {
			return count + 2;
		}
	}

	public final Object getItem(int i) {
		return getPicture(i);
	}

	public final long getItemId(int i) {
		return 0L;
	}

	// 0: picture, 1: add photo, 2: edit photos
	public final int getItemViewType(int i) {
		// Types follow getCount. With 3 pictures, positions 0 to 2 are pictures, 3 adds and 4
		// edits. With 9, position 9 edits. With none, every position adds.
		int k = pictures.size();
		if (k == 0) {
			return 1;
		}
		if (k == 9) {
			return i >= 9 ? 2 : 0;
		}
		if (i < k) {
			return 0;
		}
		return i != k ? 2 : 1;
	}

	public final int getViewTypeCount() {
		return 3;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		int itemViewType = getItemViewType(position);
		// One layout serves all three types. A recycled view reuses its holder, so each branch
		// below must set the image itself.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.image = (ImageView) convertView.findViewById(R.id.item_grida_image);
			viewHolder.checkBox = (ImageView) convertView.findViewById(R.id.id_item_select);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		switch (itemViewType) {
		case 0:
			PictureInfo pictureInfo = getPicture(position);
			if (selectionMode) {
				viewHolder.checkBox.setVisibility(View.VISIBLE);

			} else {
				viewHolder.checkBox.setVisibility(View.GONE);
			}
			ImageLoader imageLoader = ImageLoader.getInstance();
			// The image path is the picture's folder and file name joined with a slash.
			imageLoader.displayImage(pictureInfo.path + "/" + pictureInfo.name,
					viewHolder.image);
			break;
		case 1:
			viewHolder.image
					.setImageResource(R.drawable.image_photowall_addphoto);
			break;
		case 2:
			viewHolder.image
					.setImageResource(R.drawable.image_photowall_editphoto);
			break;
		}

		return convertView;
	}

	/**
	 * Caches a cell's two child views so recycled cells skip findViewById.
	 */
	static final class ViewHolder {
		ImageView image;
		ImageView checkBox;
	}
}
