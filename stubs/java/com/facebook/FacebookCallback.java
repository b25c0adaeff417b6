// Stand-in for com.facebook.FacebookCallback (Facebook Android SDK), which can't be had here.
package com.facebook;

/**
 * Receives the end of a Facebook operation: a result, a cancel or an error.
 */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
