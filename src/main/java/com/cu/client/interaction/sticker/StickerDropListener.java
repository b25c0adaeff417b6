/*
 * Drag-and-drop handler for MyStickerActivity's list that moves a sticker by removing it from its
 * old position and inserting it at the drop index; dropping in place does nothing.
 */
package com.cu.client.interaction.sticker;

import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.view.dslv.DragSortListView;

final class StickerDropListener implements DragSortListView.DropListener {
	final MyStickerActivity activity;

	StickerDropListener(MyStickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void drop(int from, int to) {
		if (from != to) {
			CUSticker item = activity.adapter.getSticker(from);
			activity.adapter.removeSticker(item);
			activity.adapter.insertSticker(item, to);
		}

	}
}
