/*
 * Opens the chat screen with the user given at construction. It passes a back label of FAQ and the
 * user's string form as extras.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.model.entity.common.CUBasicUserInfo;

final class FaqChatClickListener implements View.OnClickListener {
	final MeSFaqActivity activity;
	final CUBasicUserInfo userInfo;

	FaqChatClickListener(MeSFaqActivity activity, CUBasicUserInfo userInfo) {
		this.activity = activity;
		this.userInfo = userInfo;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("back.name", "FAQ");
		// The user travels as its toString text under this key as spelled, so the chat screen must
		// read the same key.
		intent.putExtra("targerCUBasicUserInfo", this.userInfo.toString());
		intent.setClass(this.activity, ChatMainActivity.class);
		this.activity.startActivity(intent);
	}
}
