/*
 * Click handler that only dismisses its ShoppingFailedDialog, whichever view was clicked.
 */
package com.cu.client.view.dialog;

import android.view.View;

final class ShoppingFailedClickListener implements android.view.View.OnClickListener {
    final ShoppingFailedDialog dialog;

    ShoppingFailedClickListener( final ShoppingFailedDialog inner ) {
        dialog = inner;
    }

    public final void onClick( View v ) {
        dialog.dismiss();
    }
}
