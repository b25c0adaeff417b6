/*
 * Shows an ErrorDialog with a given message on the fragment manager of the activity owned by the
 * register callback. It is meant to run on the UI thread.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.view.dialog.ErrorDialog;

final class ShowErrorDialogRunnable implements Runnable
{
    final RegisterCallback2 owner;
    final String message;

    ShowErrorDialogRunnable(RegisterCallback2 theOwner, final String theMessage)
    {
        owner = theOwner;
        message = theMessage;
    }
    
    @Override
    public final void run()
    {
        // "Error" is the fragment tag under which the dialog is added.
        ErrorDialog.newInstance(message).show(owner.activity.getFragmentManager(), "Error");
    }
}
