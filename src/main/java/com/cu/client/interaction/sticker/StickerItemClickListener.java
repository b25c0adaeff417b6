/*
 * Opens StickerElementsActivity for the tapped row of MyStickerActivity's stickers, passing the
 * sticker's toString text as selectCUSticker, which that screen parses as JSON, and hiding its
 * right title bar button.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.model.entity.common.CUSticker;

final class StickerItemClickListener implements AdapterView.OnItemClickListener {
	final MyStickerActivity activity;

	StickerItemClickListener(MyStickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Taps do nothing while the list is null.
		if (activity.stickers != null) {
			CUSticker sticker = (CUSticker) activity.stickers.get(position);
			Intent intent = new Intent(activity, StickerElementsActivity.class);
			intent.putExtra("selectCUSticker", sticker.toString());
			intent.putExtra("hideRightButton", true);
			activity.startActivity(intent);
		}
	}
}
