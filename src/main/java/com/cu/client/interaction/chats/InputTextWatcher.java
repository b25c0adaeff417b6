/*
 * Watches the message input field. After each edit it re-renders the text with expression spans
 * from ExpressionHelper. On each change it shows the send button for non-empty text or the more
 * button for empty text.
 */
package com.cu.client.interaction.chats;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class InputTextWatcher implements TextWatcher {
    final MessageInputToolBox toolBox;
    private boolean updating;

    InputTextWatcher(MessageInputToolBox toolBox) {
        this.toolBox = toolBox;
        updating = false;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (!updating) {
            SpannableString val = ExpressionHelper.buildExpressionText(toolBox.chatActivity, s.toString());
            // Calling setText fires this watcher again. The flag makes that nested call skip;
            // without it every edit would recurse without end.
            updating = true;
            toolBox.messageEditText.setText(val);
            // Replacing the text resets the cursor, so it is put back at the end.
            toolBox.messageEditText.setSelection(val.length());
            updating = false;
            toolBox.messageEditText.invalidate();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean empty = TextUtils.isEmpty(s);
        if (empty) {
            toolBox.moreButton.setVisibility(View.VISIBLE);
            toolBox.sendButton.setVisibility(View.GONE);
        } else {
            toolBox.moreButton.setVisibility(View.GONE);
            toolBox.sendButton.setVisibility(View.VISIBLE);
        }
    }
}
