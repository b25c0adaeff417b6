/*
 * Reuses the dialog_fpz layout for another prompt, replacing its title with becomeVipTVG and its
 * body with giftLimit. button1 opens MeVIPRoomActivity with a position extra of 3, and button2
 * only closes the dialog. Touches outside do not close it.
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
import android.widget.TextView;

import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.velnorix.allure.R;

public class LookOthersGiftsDialog extends DialogFragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        return inflater.inflate(R.layout.dialog_fpz, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        View v = getView();
        TextView dialog_title = (TextView) v.findViewById(R.id.dialog_title);
        Button button1 = (Button) v.findViewById(R.id.button1);
        Button button2 = (Button) v.findViewById(R.id.button2);
        // The title and content are replaced in code because the layout is the same dialog_fpz one
        // that FPZDialog uses.
        dialog_title.setText(R.string.becomeVipTVG);

        TextView dialog_content = (TextView) v.findViewById(R.id.dialog_content);
        dialog_content.setText(R.string.giftLimit);

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every tap closes the dialog first; button2 does nothing else.
        dismiss();
        switch (v.getId()) {
            case R.id.button1:
                Intent intent = new Intent();
                intent.setClass(getActivity(), MeVIPRoomActivity.class);
                // Unlike FPZDialog and ChangeGenderDialog, which open the same activity with no
                // extras, this intent carries the integer 3 under the key position.
                intent.putExtra("position", 3);
                startActivity(intent);
                break;
            case R.id.button2:
                break;
        }
    }
}
