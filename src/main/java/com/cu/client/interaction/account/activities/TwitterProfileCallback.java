/*
 * Receives the credentials request made in VTwitterProfileActivity.handleMessage. On success it
 * sets the portrait from the URL in result.a.b; on failure it prints the exception and shows
 * congrats.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.interaction.account.AccountManager;

final class TwitterProfileCallback extends com.twitter.sdk.android.core.e<com.twitter.sdk.android.core.a.h> {
    final VTwitterProfileActivity activity;

    TwitterProfileCallback(VTwitterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.twitter.sdk.android.core.l<com.twitter.sdk.android.core.a.h> result) {
        String portraitUrl = result.a.b;
        // String.replace removes every occurrence, so ".../photo_normal.jpg" becomes
        // ".../photo.jpg".
        portraitUrl = portraitUrl.replace("_normal", "");
        AccountManager.setPortraitFromUrl(portraitUrl, new ProfileErrorCallback(activity));
    }

    @Override
    public final void a(com.twitter.sdk.android.core.u exception) {
        exception.printStackTrace();
        activity.showCongrats();
    }
}
