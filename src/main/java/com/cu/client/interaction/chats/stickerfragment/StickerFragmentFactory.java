/*
 * Puts the id in the fragment's arguments rather than a field, so a page recreated by the system
 * from its arguments still knows its sticker.
 */
package com.cu.client.interaction.chats.stickerfragment;

import android.os.Bundle;

/**
 * Builds the face panel page of one downloaded sticker.
 */
public final class StickerFragmentFactory {

	public static StickerFacePageFragment create(int stickerId) {
		StickerFacePageFragment fragment = new StickerFacePageFragment();
		Bundle args = new Bundle();
		args.putInt(StickerFacePageFragment.ARG_STICKER_ID, stickerId);
		fragment.setArguments(args);
		return fragment;
	}
}
