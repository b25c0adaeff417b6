/*
 * Shows a blocking notice that the account was taken offline, and force ends the session. The text
 * comes from an intent extra, with a built-in fallback. Touches that no view handles are consumed,
 * and the back key does nothing.
 */
package com.cu.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.velnorix.allure.R;

public class ForceOffineActivity extends Activity {

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true marks every touch that reached the activity as consumed.
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.force_offine);

        String msg = getIntent().getStringExtra("server.notify.kickOffline.msg");

        if (TextUtils.isEmpty(msg)) {
            msg = "This account has logged in from \n somewhere else";
        }
        TextView v = (TextView) findViewById(R.id.textView2);
        v.setText(msg);
    }

    public void force(View v) {
        // Finishes every stacked activity except instances of MainActivity, then broadcasts
        // log.out. MainActivity's receiver reacts to it by dropping its Me and Chats fragments.
        ActivityStack.getInstance().finishOthers(MainActivity.class);

        Intent logoutOfflineIntent = new Intent();
        // force log out
        logoutOfflineIntent.setAction("log.out");
        sendBroadcast(logoutOfflineIntent);

        finish();
    }
}
