/*
 * Opens a full-screen view for a gift or sticker tapped in a chat row. It picks the screen by the
 * tapped view's id and reads what to show from that view's tags.
 */
package com.cu.client.interaction.chats;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.chats.activities.ChatBigGiftActivity;
import com.cu.client.interaction.chats.activities.ChatBigStickerActivity;
import com.cu.client.model.entity.common.CUGift;
import com.velnorix.allure.R;

final class GiftStickerClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;

    GiftStickerClickListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.giftImageView:
                // The gift object is stored on the view under R.id.id_gift and is sent in its
                // string form under "CUGift".
                CUGift gift = (CUGift) v.getTag(R.id.id_gift);
                intent = new Intent(adapter.chatActivity, ChatBigGiftActivity.class);
                intent.putExtra("CUGift", gift.toString());
                break;
            case R.id.stickerImageView:
                // The sticker element id is an Integer tag; e.g. tag 12 becomes the extra
                // stickerElementId=12. The other user's nickname is added only when otherUser is
                // set.
                int stickerId = (Integer) v.getTag(R.id.id_stickerelementid);
                intent = new Intent(adapter.chatActivity, ChatBigStickerActivity.class);
                intent.putExtra("stickerElementId", stickerId);
                if (adapter.otherUser != null) {
                    intent.putExtra("nickName", adapter.otherUser.getNickName());
                }
                break;
            default:
                // Any other view id starts nothing.
                return;
        }
        adapter.chatActivity.startActivity(intent);
    }
}
