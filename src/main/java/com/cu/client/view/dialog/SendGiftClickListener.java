/*
 * Click handler that only dismisses its SendGiftDialog; the clicked view is not examined.
 */
package com.cu.client.view.dialog;

import android.view.View;

final class SendGiftClickListener implements android.view.View.OnClickListener {
    final SendGiftDialog dialog;

    SendGiftClickListener( final SendGiftDialog inner ) {
        dialog = inner;
    }

    public final void onClick( View v ) {
        dialog.dismiss();
    }
}
