/*
 * Removes the clicked view from its FrameLayout, then opens ChatGiftActivity for a result with
 * request code 2.
 */
package com.cu.client.interaction.chats.activities;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

final class GiftViewClickListener implements View.OnClickListener{
        final ChatMainActivity activity;
        final FrameLayout layout;

        GiftViewClickListener(ChatMainActivity chatMainActivity, FrameLayout l){
            activity = chatMainActivity;
            layout = l;
            }

        @Override
        public final void onClick(View v){
            layout.removeView(v);
            Intent intent = new Intent(activity, ChatGiftActivity.class);
            // The result comes back through the activity's onActivityResult with requestCode 2.
            activity.startActivityForResult(intent,2);
            }
        }
