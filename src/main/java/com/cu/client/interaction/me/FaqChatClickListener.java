package com.cu.client.interaction.me;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.model.entity.common.CUBasicUserInfo;

/**
 * Opens a chat with the given user. The user travels as its toString() form under the key
 * "targerCUBasicUserInfo", so the receiver must read that exact key.
 */
final class FaqChatClickListener implements View.OnClickListener {
	final MeSFaqActivity activity;
	final CUBasicUserInfo userInfo;

	FaqChatClickListener(MeSFaqActivity paramMeSFaqActivity, CUBasicUserInfo paramCUBasicUserInfo) {
		this.activity = paramMeSFaqActivity;
		this.userInfo = paramCUBasicUserInfo;
	}

	@Override
	public final void onClick(View paramView) {
		Intent localIntent = new Intent();
		// The "back.name" extra sets the label of the chat screen's back control.
		localIntent.putExtra("back.name", "FAQ");
		localIntent.putExtra("targerCUBasicUserInfo", this.userInfo.toString());
		localIntent.setClass(this.activity, ChatMainActivity.class);
		this.activity.startActivity(localIntent);
	}
}
