/*
 * Click handler for gallery sticker cards that acts on the StickerStateView's state: state 1 sends
 * the user to the VIP room or to purchase, and state 2 moves the view to state 3 and passes its id
 * to cancelStickerDownload; other states do nothing.
 */
package com.cu.client.interaction.sticker;

import android.view.View;

import com.cu.client.view.StickerStateView;

final class StickerCardClickListener implements View.OnClickListener {
	final StickerGalleryActivity.StickerListAdapter adapter;

	StickerCardClickListener(StickerGalleryActivity.StickerListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		StickerStateView stateView = (StickerStateView) v;
		int state = stateView.getState();
		switch (state) {
		case 1:
			int memberType = stateView.getMemberType();
			// Example: user memberType 0 with card memberType 2 opens the VIP room, while user 2
			// with card 1 goes to purchase.
			if (adapter.activity.memberType < memberType && memberType == 2) {
				StickerGalleryActivity.openVipRoom(adapter.activity);
			} else if (adapter.activity.memberType < memberType && memberType == 1) {
				StickerGalleryActivity.openVipRoom(adapter.activity);
			} else {
				StickerGalleryActivity.purchaseSticker(adapter.activity, stateView);
			}
			break;
		case 2:
			stateView.setState(3);
			int downloadStickerId = stateView.getStickerId();
			adapter.activity.cancelStickerDownload(downloadStickerId);
			break;
		}

	}
}
