/*
 * Click handler shared by voice rows: it closes the chat input panel, takes the CUMessage from the
 * clicked view's tag, and has the adapter start or stop its playback.
 */
package com.cu.client.interaction.chats;

import android.view.View;

import com.cu.client.model.entity.user.CUMessage;

final class VoiceClickListener implements View.OnClickListener {

	final ChatMessageAdapter adapter;


	VoiceClickListener( ChatMessageAdapter adapter ) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick( View v  ) {

		adapter.chatActivity.closeInputPanel();
		CUMessage message = (CUMessage) v.getTag();

		ChatMessageAdapter.playVoice( adapter , v , message );
	}
}
