/*
 * Handles clicks on LBSDialog's views: any click dismisses the dialog, and only button1 also opens
 * the system location settings screen.
 */
package com.cu.client.view.dialog;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.velnorix.allure.R;

final class LbsSettingsClickListener implements View.OnClickListener {
    final LBSDialog dialog;

    LbsSettingsClickListener( LBSDialog handler ) {
        dialog = handler;
    }

    public final void onClick( View v ) {
    	dialog.dismiss();
    	 // Any other view id falls through the switch, leaving the dismissal as the only effect.
    	 switch (v.getId()) {
         	case R.id.button1:
         		Intent intent = new Intent();  
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);  
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dialog.startActivity(intent);  
                break;
    	 }
    }
}
