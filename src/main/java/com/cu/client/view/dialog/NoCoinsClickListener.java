/*
 * Clicking the NoCoinsDialog button dismisses it and opens MeMyAccountActivity, using the
 * fragment's host activity as the Intent context.
 */
package com.cu.client.view.dialog;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.me.MeMyAccountActivity;

final class NoCoinsClickListener implements android.view.View.OnClickListener {
    final NoCoinsDialog dialog;

    NoCoinsClickListener( final NoCoinsDialog inner ) {
        dialog = inner;
    }

    public final void onClick( View v ) {
    	this.dialog.dismiss();
    	Intent intent = new Intent(dialog.getActivity(), MeMyAccountActivity.class);
    	dialog.startActivity(intent);
    }
}
