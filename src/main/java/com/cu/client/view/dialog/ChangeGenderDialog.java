/*
 * An untitled dialog with two buttons that touches outside it do not close: button1 opens
 * MeVIPRoomActivity and button2 only closes the dialog. The listeners are attached in onStart,
 * after onCreateView has inflated the layout, so getView returns that view there.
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

import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.velnorix.allure.R;

public class ChangeGenderDialog extends DialogFragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        return inflater.inflate(R.layout.dialog_change_gender, container, false);
    }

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
        // Every button closes the dialog first; for button2 that is the whole action.
        dismiss();
        switch (v.getId()) {
            case R.id.button1:
                Intent intent = new Intent();
                intent.setClass(getActivity(), MeVIPRoomActivity.class);
                startActivity(intent);
                break;
            case R.id.button2:
                break;
        }
    }
}
