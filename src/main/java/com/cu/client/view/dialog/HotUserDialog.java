/*
 * An untitled two-button dialog: button1 opens MeVIPRoomActivity and button2 opens
 * ChatGiftActivity for a result. Unlike ChangeGenderDialog and FPZDialog, it does not call
 * setCanceledOnTouchOutside.
 */
package com.cu.client.view.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.cu.client.interaction.chats.activities.ChatGiftActivity;
import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.velnorix.allure.R;

public class HotUserDialog extends DialogFragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_hotuser, container, false);
    }

    /**
     * The buttons are wired in onStart, where getView returns the view inflated in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        View v = getView();

        Button button1 = (Button) v.findViewById(R.id.button1);
        Button button2 = (Button) v.findViewById(R.id.button2);

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, so the dialog is gone whichever button is chosen.
        dismiss();
        switch (v.getId()) {
            case R.id.button1:
                // A plain start, so MeVIPRoomActivity returns no result.
                startActivity(new Intent(getActivity(), MeVIPRoomActivity.class));
                break;
            case R.id.button2:
                // Started from the chat with request code 2, so the chosen gift comes back to the
                // chat, which sends it.
                getActivity().startActivityForResult(new Intent(getActivity(), ChatGiftActivity.class), 2);
                break;
        }
    }
}
