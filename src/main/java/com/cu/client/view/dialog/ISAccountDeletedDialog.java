/*
 * A dialog telling the user the account was deleted. Its only exit is button2, which closes the
 * host activity.
 */
package com.cu.client.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.velnorix.allure.R;

public class ISAccountDeletedDialog extends DialogFragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        return inflater.inflate(R.layout.dialog_is_account_deleted, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // setCancelable(false) blocks the back key as well as outside touches, so button2 is the
        // only way to leave.
        setCancelable(false);
        View v = getView();
        TextView dialog_title = (TextView) v.findViewById(R.id.dialog_title);
        // The title is set in code and replaces whatever text the layout gives it.
        dialog_title.setText("Account Deleted");
        Button button2 = (Button) v.findViewById(R.id.button2);

        button2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed and then, for button2, the host activity is finished, so the
        // user leaves that screen.
        dismiss();
        switch (v.getId()) {
            case R.id.button2:
                getActivity().finish();
                break;
        }
    }
}
