/*
 * Tapping a message row flips its messageDelete checkbox, so a row can be marked by tapping
 * anywhere on it.
 */
package com.cu.client.interaction.chats.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.velnorix.allure.R;

final class MessageItemClickListener implements AdapterView.OnItemClickListener {
    final ChatMainActivity activity;

    MessageItemClickListener(ChatMainActivity chatMainActivity){
        activity = chatMainActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        CheckBox checkbox = (CheckBox)view.findViewById(R.id.messageDelete);
        // For rows whose layout has no such checkbox, findViewById returns null and the tap
        // changes nothing.
        if(checkbox!=null) {
            checkbox.setChecked(!checkbox.isChecked());
        }
    }
}
