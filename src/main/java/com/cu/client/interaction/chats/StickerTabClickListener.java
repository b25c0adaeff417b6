/*
 * Handles a tap on a face-category tab. It marks only the tapped tab as selected, then swaps the
 * face page to the emoji page or to a sticker page built for that tab.
 */
package com.cu.client.interaction.chats;

import android.view.View;

import com.cu.client.interaction.chats.stickerfragment.StickerFacePageFragment;
import com.cu.client.interaction.chats.stickerfragment.StickerFragmentFactory;
import com.cu.client.sdk.base.BaseApplication;
import com.velnorix.allure.R;

final class StickerTabClickListener implements View.OnClickListener {
    final MessageInputToolBox toolBox;

    StickerTabClickListener(MessageInputToolBox toolBox) {
        this.toolBox = toolBox;
    }

    @Override
    public final void onClick(View v) {
        // Every other child is deselected, so exactly one tab ends up selected when the tapped
        // view is among them.
        for (int i = 0, cnt = toolBox.faceCategoryTabs.getChildCount(); i < cnt; i++) {
            View child = toolBox.faceCategoryTabs.getChildAt(i);
            if (child.equals(v)) {
                v.setSelected(true);
            } else {
                child.setSelected(false);
            }
        }
        // The tab's tag is a drawable resource id. emoji_icon picks the built-in page; any other
        // id also serves as the sticker id that is stored and passed to the factory.
        int root = (Integer) v.getTag();
        switch (root) {
            case R.drawable.emoji_icon:
                toolBox.switchFacePage(toolBox.facePageFragment);
                break;
            default:
                com.b.a.b.a(BaseApplication.getInstance(), "ChatStickerSelectTimes");
                toolBox.selectedStickerId = root;
                StickerFacePageFragment spf = StickerFragmentFactory.create(root);
                // The tool box's input listener is wired into the new page before it is shown.
                spf.setInputListener(toolBox.inputListener);
                toolBox.switchFacePage(spf);
                break;
        }
    }
}
