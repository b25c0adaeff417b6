/*
 * Cancels the AuthPwdDialog's own dialog on click, ignoring the dialog interface and button index
 * the framework passes in.
 */
package com.cu.client.view.dialog;

import android.content.DialogInterface;

final class AuthPwdCancelListener implements DialogInterface.OnClickListener {
    final AuthPwdDialog dialog;

    AuthPwdCancelListener( final AuthPwdDialog inner ) {
        dialog = inner;
    }

    public final void onClick( DialogInterface some1, int some2 ) {
        dialog.getDialog().cancel();
    }
}
