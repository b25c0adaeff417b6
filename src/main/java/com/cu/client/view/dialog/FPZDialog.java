/*
 * An untitled dialog that offers a VIP upgrade, with a title chosen by the current user's member
 * type. button1 opens MeVIPRoomActivity, and button2 finishes the top activity through
 * ActivityStack. Touches outside do not close it.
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

import com.cu.client.ActivityStack;
import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.velnorix.allure.R;

public class FPZDialog extends DialogFragment implements View.OnClickListener {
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

        // Member type 0 gets the becomeVipTVM text and any other value gets becomeSVipTVM. With no
        // current user, the title from the layout stays.
        CUBasicUserInfo user = BasicUserInfoManager.getCurrentUserInfo();
        if(user != null){
            switch (user.getUserMemberType()){
                case 0:
                    dialog_title.setText(R.string.becomeVipTVM);
                    break;
                default:
                    dialog_title.setText(R.string.becomeSVipTVM);
                    break;
            }
        }

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog before acting on either button.
        dismiss();
        switch (v.getId()) {
            case R.id.button1:
                Intent intent = new Intent();
                intent.setClass(getActivity(), MeVIPRoomActivity.class);
                startActivity(intent);
                break;
            case R.id.button2:
                // button2 also removes the screen behind the dialog by finishing the top activity
                // on the activity stack.
                ActivityStack.getInstance();
                ActivityStack.finishTopActivity();
                break;
        }
    }
}
