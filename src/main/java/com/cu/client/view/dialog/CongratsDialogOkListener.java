/*
 * On click, runs the post-login tasks, dismisses the dialog, calls ActivityStack.popAndFinishAll
 * with the host activity, and then starts MainActivity from that same activity.
 */
package com.cu.client.view.dialog;

import android.content.Intent;
import android.view.View;

import com.cu.client.ActivityStack;
import com.cu.client.MainActivity;
import com.cu.client.interaction.account.AccountManager;

final class CongratsDialogOkListener implements View.OnClickListener {
    final CongratsDialog dialog;

    CongratsDialogOkListener(CongratsDialog inner ) {
        dialog = inner;
    }

    public final void onClick( View v ) {
        AccountManager.runPostLoginTasks();
        dialog.dismiss();
        // The host activity is still read through getActivity() after the dismissal; it launches
        // MainActivity first and is finished last, so the new screen is started before its
        // launcher goes away.
        ActivityStack.getInstance().popAndFinishAll(dialog.getActivity());
        Intent intent =new Intent();
        intent.setClass(dialog.getActivity(), MainActivity.class);
        dialog.getActivity().startActivity(intent);
        dialog.getActivity().finish();
    }
}
