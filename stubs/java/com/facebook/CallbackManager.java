// Stand-in for com.facebook.CallbackManager (Facebook Android SDK), which can't be had here.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Takes the activity results of Facebook flows and hands them to the callbacks registered for them.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
