/*
 * Forwards each change of the post text to the activity's updatePostState with the new text. The
 * before and after hooks do nothing.
 */
package com.cu.client.interaction.me;

import android.text.Editable;
import android.text.TextWatcher;

final class MePublishedTextWatcher implements TextWatcher {
    final MePublishedActivity activity;

    MePublishedTextWatcher(MePublishedActivity publishedActivity) {
        activity = publishedActivity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        activity.updatePostState(charsequence);
    }
}
