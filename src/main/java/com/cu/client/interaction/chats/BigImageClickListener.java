/*
 * Opens the full-screen image viewer for a chat image, passing every image entry the adapter holds
 * plus the clicked position.
 */
package com.cu.client.interaction.chats;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.chats.activities.ChatBigImageActivity;

import java.util.ArrayList;

final class BigImageClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final int position;

    BigImageClickListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View arg0) {
        ArrayList imagep = new ArrayList();
        // Copies the adapter's imageInfos values in index order into a plain list, since
        // putParcelableArrayListExtra takes an ArrayList. The clicked position is sent alongside
        // it unchanged.
        for (int i = 0, size = adapter.imageInfos.size(); i < size; i++) {
            imagep.add(adapter.imageInfos.valueAt(i));
        }
        Intent intent = new Intent(adapter.chatActivity, ChatBigImageActivity.class);
        intent.putParcelableArrayListExtra("imagemd5", imagep);
        intent.putExtra("position", position);
        adapter.chatActivity.startActivity(intent);
    }
}
