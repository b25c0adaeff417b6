/*
 * Click handler for MyStickerActivity state views; only a view in state 2 reacts, switching to
 * state 3 and passing its sticker id to the activity's cancelStickerDownload.
 */
package com.cu.client.interaction.sticker;

import android.view.View;

import com.cu.client.view.StickerStateView;

final class StickerDownloadClickListener implements View.OnClickListener {
	final MyStickerActivity activity;

	StickerDownloadClickListener(MyStickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		StickerStateView view = (StickerStateView) v;
		int state = view.getState();

		switch (state) {
		case 2:
			view.setState(3);
			int stickerId = view.getStickerId();
			activity.cancelStickerDownload(stickerId);
			break;
		}

	}
}
