/*
 * When a download completes, ignores its argument and posts BigImageHideRunnable. That runnable
 * hides the progress bar only if the bar still carries this callback's tag.
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.view.TextProgressBar3;

final class BigImageDownloadCallback extends DisposableAction {
	final ChatBigImageActivity activity;
	final String tag;
	final TextProgressBar3 bar;

	BigImageDownloadCallback(ChatBigImageActivity chatBigImageActivity,String aTag, TextProgressBar3 b){
		activity=chatBigImageActivity;
		tag = aTag;
		bar = b;
		}

    @Override
    public final void run(Object arg) {
        // The tag check is deferred to the posted runnable, so it compares against the bar's tag
        // at that later moment.
        Runnable show = new BigImageHideRunnable(this);
        BaseApplication.getMainHandler().post(show);
    }
}
