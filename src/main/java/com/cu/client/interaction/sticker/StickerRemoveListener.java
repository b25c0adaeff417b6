/*
 * Swipe-remove handler for MyStickerActivity that takes the sticker out of the adapter and records
 * it in removedStickers, so the activity still holds what was removed.
 */
package com.cu.client.interaction.sticker;

import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.view.dslv.DragSortListView;

final class StickerRemoveListener implements DragSortListView.RemoveListener {
	final MyStickerActivity activity;

	StickerRemoveListener(MyStickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void remove(int which) {
		CUSticker item = activity.adapter.getSticker(which);
		activity.adapter.removeSticker(item);
		activity.removedStickers.add(item);
	}
}
