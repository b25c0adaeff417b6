/*
 * Click handler for SendMoreTypeMsgDialog's done button that only dismisses the dialog, whatever
 * view was clicked.
 */
package com.cu.client.view.dialog;

import android.view.View;

final class SendMoreTypeMsgClickListener implements android.view.View.OnClickListener {
    final SendMoreTypeMsgDialog dialog;

    SendMoreTypeMsgClickListener( final SendMoreTypeMsgDialog inner ) {
        dialog = inner;
    }

    public final void onClick( View v ) {
        dialog.dismiss();
    }
}
