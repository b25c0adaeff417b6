/*
 * Reads the EditText's current text on click and passes it to the owning AuthPwdDialog's listener,
 * but only when something was typed.
 */
package com.cu.client.view.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

final class AuthPwdConfirmListener implements DialogInterface.OnClickListener {
    final AuthPwdDialog dialog;
    final EditText text;

    AuthPwdConfirmListener( final AuthPwdDialog inner, EditText editText ) {
        dialog = inner;
        text = editText;
    }

    public final void onClick( DialogInterface d, int id ) {
        String pwd = text.getText().toString();
        // An empty field counts as no input, so clicking with nothing typed makes no callback at
        // all.
        if ( !TextUtils.isEmpty( pwd )) {
            dialog.listener.onPasswordEntered( pwd );
        }
    }
}
