/*
 * onCreateView reads the sticker id from the arguments, keeps that sticker's elements from the
 * user's element list and shows them in a four-column grid. Each cell starts a thumbnail load from
 * the file cache. The callback posts the bitmap to the main thread and sets it only if the view's
 * tag still names that thumbnail, since the grid may have reused the view for another element
 * meanwhile.
 */
package com.cu.client.interaction.chats.stickerfragment;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.cu.client.interaction.chats.ToolBoxCallback;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The face panel page of one sticker: a grid of its elements' thumbnails. A tap sends that
 * element as a sticker message, through the input listener's requestGift with the element id.
 */
public class StickerFacePageFragment extends Fragment implements AdapterView.OnItemClickListener {

	/**
	 * Argument key written by StickerFragmentFactory.create and read in onCreateView.
	 */
	static final String ARG_STICKER_ID = "stickerId";

	private ToolBoxCallback inputListener;
	/**
	 * Cleared and refilled on each onCreateView; indices match grid positions for both the adapter
	 * and clicks.
	 */
	private List<CUStickerElement> elements = new ArrayList<CUStickerElement>();

	public final void setInputListener(ToolBoxCallback inputListener) {
		this.inputListener = inputListener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Missing arguments give -1, which the filter matches only if an element has sticker id
		// -1.
		int stickerId = getArguments() != null ? getArguments().getInt(ARG_STICKER_ID, -1) : -1;
		elements.clear();
		// A load failure is only printed; the page then holds the elements added before it.
		try {
			for (CUStickerElement e : UserDataProvider.getStickerElements()) {
				if (e.getStickerId() == stickerId) {
					elements.add(e);
				}
			}
		} catch (SdkException e) {
			e.printStackTrace();
		}
		GridView grid = new GridView(getActivity());
		grid.setNumColumns(4);
		grid.setVerticalSpacing(UiUtils.dpToPx(8));
		grid.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8));
		grid.setAdapter(new ElementAdapter());
		grid.setOnItemClickListener(this);
		return grid;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Taps are ignored until setInputListener has been called.
		if (inputListener != null) {
			inputListener.requestGift(String.valueOf(elements.get(position).getStickerElementId()));
		}
	}

	private final class ElementAdapter extends BaseAdapter {

		@Override
		public final int getCount() {
			return elements.size();
		}

		@Override
		public final Object getItem(int position) {
			return elements.get(position);
		}

		@Override
		public final long getItemId(int position) {
			return elements.get(position).getStickerElementId();
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			ImageView view = (ImageView) convertView;
			if (view == null) {
				view = new ImageView(getActivity());
				view.setLayoutParams(new GridView.LayoutParams(UiUtils.dpToPx(64), UiUtils.dpToPx(64)));
				view.setScaleType(ImageView.ScaleType.FIT_CENTER);
			}
			String thumbnail = elements.get(position).getThumbnail();
			// The tag lets a late load for a recycled view be dropped.
			view.setTag(thumbnail);
			// Cleared so the reused view does not show the old thumbnail until the new one
			// arrives.
			view.setImageBitmap(null);
			FileCacheManager.getInstance().loadBitmap(thumbnail, PictureType.STICKER,
					new ThumbnailCallback(view, thumbnail));
			return view;
		}
	}

	private static final class ThumbnailCallback extends DisposableAction<Bitmap> {
		final ImageView view;
		final String thumbnail;

		ThumbnailCallback(ImageView view, String thumbnail) {
			this.view = view;
			this.thumbnail = thumbnail;
		}

		@Override
		protected final void run(final Bitmap bitmap) {
			// The bitmap is applied in a runnable posted to the main handler, since views are
			// changed on the main thread.
			BaseApplication.getMainHandler().post(new Runnable() {
				@Override
				public void run() {
					// A null thumbnail never matches, so a view for an element without a thumbnail
					// stays blank.
					if (thumbnail != null && thumbnail.equals(view.getTag())) {
						view.setImageBitmap(bitmap);
					}
				}
			});
		}
	}
}
