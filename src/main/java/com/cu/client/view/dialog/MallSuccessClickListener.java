/*
 * Dismisses the purchase-success dialog, then posts MallSuccessDelayedTask on the dialog's Handler
 * to finish the top activity 200 ms later.
 */
package com.cu.client.view.dialog;

import android.view.View;

final class MallSuccessClickListener implements View.OnClickListener {
    final MallSuccessDialog dialog;

    MallSuccessClickListener( final MallSuccessDialog dlg ) {
        dialog = dlg;
    }

    public final void onClick(View v) {
    	dialog.dismiss();
    	dialog.handler.postDelayed(new MallSuccessDelayedTask(this), 200 );
    }
}
