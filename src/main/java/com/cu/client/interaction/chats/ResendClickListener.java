/*
 * Click handler for a sent message's fail icon that opens the adapter's resend dialog for the row
 * position captured when the row was bound.
 */
package com.cu.client.interaction.chats;

import android.view.View;

final class ResendClickListener implements View.OnClickListener {

	final ChatMessageAdapter adapter;
	final int position;


	ResendClickListener( ChatMessageAdapter adapter, int position ) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick( final View v ) {

		ChatMessageAdapter.showResendDialog( this.adapter , this.position );
	}
}
