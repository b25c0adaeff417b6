/*
 * Click handler that only dismisses its ErrorDialog; the clicked view is never examined.
 */
package com.cu.client.view.dialog;

import android.view.View;

final class ErrorDialogDismissListener implements android.view.View.OnClickListener {
    final ErrorDialog dialog;

    ErrorDialogDismissListener( final ErrorDialog inner ) {
        dialog = inner;
    }

    public final void onClick( View v ) {
        dialog.dismiss();
    }
}
