/*
 * Shows the user's stickers in a drag-sort list, with two modes switched by the title bar's right
 * button. In view mode the adapter reads stickers, which holds every user sticker with a known
 * CUSticker, and shows each one's download state. In edit mode it reads downloadedStickers, which
 * the adapter's insertSticker and removeSticker change. Leaving edit mode writes the new order and
 * hidden flags to LocalDataStore and reloads both lists. Download progress comes in through the
 * base class's broadcast hooks and updates the state view found by its tag.
 */
package com.cu.client.interaction.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.UiUtils;
import com.cu.client.view.StickerStateView;
import com.cu.client.view.dslv.DragSortListView;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class MyStickerActivity extends StickerDownloadBaseActivity implements View.OnClickListener {
	/**
	 * Flipping this changes getCount, getSticker and getItemId together, so notifyDataSetChanged
	 * must follow each net change.
	 */
	private boolean editMode;
	private DragSortListView listView;
	private TextView descriptionView;

	MyStickerAdapter adapter;
	List<CUSticker> stickers;
	/**
	 * Icons keyed by sticker id and filled asynchronously; getView reads from it on every bind.
	 */
	SparseArray<Bitmap> bitmapCache;

	private List<CUSticker> downloadedStickers;
	/**
	 * Stickers taken out during the current edit session; on leaving edit mode each one gets
	 * isShow 0 and order 10.
	 */
	List<CUSticker> removedStickers;

	/**
	 * Each listener is built once with this activity, so the same itemClickListener instance can
	 * be detached while editing and put back afterwards.
	 */
	private DragSortListView.DropListener dropListener = new StickerDropListener(this);
	private DragSortListView.RemoveListener removeListener = new StickerRemoveListener(this);
	private AdapterView.OnItemClickListener itemClickListener = new StickerItemClickListener(this);
	private View.OnClickListener stickerStatClickListener = new StickerDownloadClickListener(this);

	final class MyStickerAdapter extends BaseAdapter {
		/**
		 * Guards the edit-mode list during insert and remove; notifications are sent after the
		 * lock is released.
		 */
		private final Object lock = new Object();
		private LayoutInflater inflater;
		private boolean notifyEnabled;

		public MyStickerAdapter(Context context) {
			super();
			notifyEnabled = true;
			inflater = LayoutInflater.from(context);
		}

		/**
		 * In edit mode the index refers to downloadedStickers, otherwise to stickers, matching
		 * getCount.
		 */
		public final CUSticker getSticker(int index) {
			if (editMode) {
				return downloadedStickers.get(index);
			} else {
				return stickers.get(index);
			}
		}

		/**
		 * Removes by equality from the edit-mode list only; stickers stays unchanged until edit
		 * mode ends and the lists are reloaded.
		 */
		public final void removeSticker(CUSticker sticker) {
			synchronized (this.lock) {
				downloadedStickers.remove(sticker);
			}
			if (this.notifyEnabled) {
				notifyDataSetChanged();
			}
		}

		/**
		 * Inserts at index and shifts later items; index must lie in 0..size, or add throws.
		 */
		public final void insertSticker(CUSticker cuSticker, int index) {
			synchronized (this.lock) {
				downloadedStickers.add(index, cuSticker);
			}
			if (notifyEnabled) {
				notifyDataSetChanged();
			}
		}

		@Override
		public final int getCount() {
			// A null list reports zero rows instead of throwing.
			if (MyStickerActivity.this.editMode) {
				return MyStickerActivity.this.downloadedStickers != null ? MyStickerActivity.this.downloadedStickers
						.size() : 0;
			} else {
				return MyStickerActivity.this.stickers != null ? MyStickerActivity.this.stickers
						.size() : 0;
			}
		}

		@Override
		public final Object getItem(int index) {
			return getSticker(index);
		}

		@Override
		public final long getItemId(int index) {
			if (editMode) {
				return downloadedStickers.get(index).getStickerId();
			} else {
				return stickers.get(index).getStickerId();
			}
		}

		@Override
		public final View getView(int index, View view, ViewGroup viewGroup) {
			CUSticker cuSticker;
			StickerViewHolder stickerViewHolder;

			cuSticker = getSticker(index);
			// A row is inflated only when no recycled view is given; its child views are cached in
			// a holder stored as the view's tag.
			if (view == null) {
				stickerViewHolder = new StickerViewHolder();
				view = inflater.inflate(R.layout.sticker_mysticker_list_item, viewGroup, false);
				stickerViewHolder.removeButton = (ImageView) view.findViewById(R.id.click_remove);
				stickerViewHolder.dragHandle = (ImageView) view.findViewById(R.id.drag_handle);
				stickerViewHolder.picView = (ImageView) view.findViewById(R.id.iv_stickerpic);
				stickerViewHolder.statView = (StickerStateView) view.findViewById(R.id.stickerStatView);
				stickerViewHolder.nameView = (TextView) view.findViewById(R.id.tv_stickername);
				view.setTag(stickerViewHolder);
			} else {
				stickerViewHolder = (StickerViewHolder) view.getTag();
			}
			if (cuSticker != null) {
				stickerViewHolder.nameView.setText(cuSticker.getTitle());
				String picUrl = cuSticker.getIcon();
				stickerViewHolder.picView.setTag(picUrl);
				// An icon that has not arrived yet gives null, which also clears any image left on
				// a recycled row.
				Bitmap bitmap = bitmapCache.get(cuSticker.getStickerId());
				stickerViewHolder.picView.setImageBitmap(bitmap);
				// Edit mode shows the remove and drag controls and hides the state view; view mode
				// does the reverse and works out the download state.
				if (editMode) {
					stickerViewHolder.removeButton.setVisibility(View.VISIBLE);
					stickerViewHolder.dragHandle.setVisibility(View.VISIBLE);
					stickerViewHolder.statView.setVisibility(View.GONE);
				} else {
					stickerViewHolder.removeButton.setVisibility(View.GONE);
					stickerViewHolder.dragHandle.setVisibility(View.GONE);
					stickerViewHolder.statView.setVisibility(View.VISIBLE);
					CUUserSticker userSticker = userStickers.get(cuSticker.getStickerId());
					// 0: no user sticker, 2: not downloaded or hidden, 3: downloading, 4: downloaded
					int state = 0;
					if (userSticker != null) {
						Integer progress = StickerDownloadManager.getInstance().getProgress(
								cuSticker.getStickerId());
						// An active progress entry wins over the stored flags. E.g. progress 40
						// gives state 3 showing 40; no entry with isDownload 1 and isShow 1 gives
						// 4; either flag at 0 gives 2.
						if (progress == null) {
							if (userSticker.getIsDownload() != 0 && userSticker.getIsShow() != 0) {
								state = 4;
							} else {
								state = 2;
							}
						} else {
							state = 3;
							stickerViewHolder.statView.setProgress(progress.intValue());
						}
					}
					// The Integer id tag lets onDownloadProgress find this view, because
					// findViewWithTag matches by equals on the boxed id.
					stickerViewHolder.statView.setTag(Integer.valueOf(cuSticker.getStickerId()));
					stickerViewHolder.statView.setState(state);
					stickerViewHolder.statView.setStickerId(cuSticker.getStickerId());
					stickerViewHolder.statView.setOnClickListener(stickerStatClickListener);
				}
			}

			return view;
		}

		final class StickerViewHolder {
			ImageView removeButton;
			ImageView dragHandle;
			ImageView picView;
			StickerStateView statView;
			TextView nameView;
		}
	}

	@Override
	protected final void initContentView() {
		this.setContentView(R.layout.sticker_mysticker);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The collections are created before the adapter is attached, since getCount and getView
		// read them.
		bitmapCache = new SparseArray<Bitmap>();
		stickers = new ArrayList<CUSticker>();
		downloadedStickers = new ArrayList<CUSticker>();
		removedStickers = new ArrayList<CUSticker>();
		Button button = new TitleBar(this, "Back", "My Stickers", "Edit").getRightButton();
		button.setTextColor(Color.parseColor("#ff4a92"));
		button.setOnClickListener(this);
		descriptionView = (TextView) findViewById(R.id.tv_stickers_description);
		listView = (DragSortListView) findViewById(R.id.lv_mystickers);

		try {
			LocalDataStore database = LocalDataStore.getInstance();
			List<CUUserSticker> userStickersList = LocalDataStore.reloadAllEntities(CUUserSticker.class);
			// userStickers, inherited from the base class, is rebuilt here keyed by sticker id so
			// that getView can look up the flags.
			this.userStickers = new SparseArray<CUUserSticker>(userStickersList.size());
			for (CUUserSticker userSticker : userStickersList) {
				this.userStickers.put(userSticker.getStickerId(), userSticker);
				CUSticker cuSticker = UserDataProvider.getSticker(userSticker.getStickerId());
				// User stickers without a known CUSticker are kept in userStickers but left out of
				// the list.
				if (cuSticker != null) {
					this.stickers.add(cuSticker);
					// Each asynchronous icon load gets its own callback, bound to the sticker it
					// belongs to.
					FileCacheManager.getInstance().loadBitmap(
							cuSticker.getIcon(),
							PictureType.STICKER,
							new StickerBitmapCallback(this, cuSticker));
				}

			}
			// If the reload throws SdkException, control skips to the catch, and the list gets no
			// adapter or listeners.
			adapter = new MyStickerAdapter(this);
			listView.setAdapter(adapter);
			listView.setDropListener(dropListener);
			listView.setRemoveListener(removeListener);
			listView.setOnItemClickListener(itemClickListener);
		} catch (SdkException sdkexception) {
			sdkexception.printStackTrace();

		}

	}

	@Override
	public void onClick(View view) {
		// onCreate sets this listener on the title bar's right button; the Button cast below
		// relies on the clicked view being a Button.
		this.editMode = (!this.editMode);

		if (this.editMode) {
			try {
				LocalDataStore database = LocalDataStore.getInstance();
				// Edit mode works on freshly stored flags, listing only stickers with isDownload 1
				// and isShow 1.
				List<CUUserSticker> userStickersList = LocalDataStore.reloadAllEntities(CUUserSticker.class);
				if (userStickersList != null) {
					this.downloadedStickers.clear();
					for (CUUserSticker userSticker : userStickersList) {
						CUSticker sticker = UserDataProvider.getSticker(userSticker.getStickerId());
						if (sticker != null && userSticker.getIsDownload() == 1 && userSticker.getIsShow() == 1) {
							downloadedStickers.add(sticker);
						}
					}
				}
			} catch (SdkException sdkexception) {
				sdkexception.printStackTrace();
			}
			// With nothing to edit, the mode flips back and the method returns before the button
			// text, description or adapter change.
			if (downloadedStickers.isEmpty()) {
				UiUtils.showToast("No downloaded stickers");
				editMode = false;
				return;
			}
		}

		Button button = (Button) view;
		String button_text;
		String discription;
		TextPaint textPaint = button.getPaint();
		if (editMode) {
			textPaint.setFakeBoldText(true);
			button_text = "Done";
			discription = "Drag sticker to adjust their order, or silde to delete";
			listView.setOnItemClickListener(null);
			// Cleared so that only removals made in this session are hidden when editing ends.
			removedStickers.clear();
		} else {
			textPaint.setFakeBoldText(false);
			button_text = "Edit";
			discription = "Stickers on chat page";
			listView.setOnItemClickListener(itemClickListener);
			// Removed stickers are hidden with order 10, then the remaining ones take their list
			// position as order. E.g. after dragging C above A and B, the orders are C 0, A 1, B
			// 2.
			for (CUSticker sticker : removedStickers) {
				CUUserSticker userSticker = this.userStickers.get(sticker.getStickerId());
				userSticker.setIsShow(0);
				userSticker.setOderNumber(10);
				LocalDataStore.getInstance().updateEntity(userSticker);
			}
			int index = 0;
			for (int size = downloadedStickers.size(); index < size; index++) {
				CUUserSticker userSticker = this.userStickers.get(downloadedStickers.get(index)
						.getStickerId());
				userSticker.setOderNumber(index);
				LocalDataStore.getInstance().updateEntity(userSticker);
			}
			try {
				// Both lists are rebuilt from storage after the writes, so view mode shows the
				// saved order and hidden flags.
				userStickers.clear();
				stickers.clear();
				LocalDataStore database1 = LocalDataStore.getInstance();
				List<CUUserSticker> userStickerList = LocalDataStore.reloadAllEntities(CUUserSticker.class);
				for (CUUserSticker userSticker : userStickerList) {
					this.userStickers.put(userSticker.getStickerId(), userSticker);
					CUSticker sticker = UserDataProvider.getSticker(userSticker.getStickerId());
					if (sticker != null) {
						this.stickers.add(sticker);
					}

				}
			} catch (SdkException sdkexception1) {
				sdkexception1.printStackTrace();

			}
		}
		button.setText(button_text);
		descriptionView.setText(discription);
		// adapter is null when the load in onCreate failed.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected final void onDownloadProgress(int stickerId, int progress) {
		int p = Math.round(progress);
		if (listView != null) {
			// If the row is off screen, the view is null and this progress, including completion,
			// is not recorded here.
			StickerStateView view = (StickerStateView) listView.findViewWithTag(stickerId);
			if (view != null) {
				view.setState(3);
				view.setProgress(progress);
				// a progress of 100 means the download is finished
				if (p == 100) {
					view.setState(4);
					markStickerDownloaded(stickerId);
				}
			}
		}
	}

	/**
	 * State-change broadcasts cause no update on this screen.
	 */
	@Override
	protected final void onStickerStateChanged(int stickerId, int state) {
	}
}
