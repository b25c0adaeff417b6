/*
 * Dispatches clicks in the chat input tool box by view id to the matching MessageInputToolBox
 * action, covering panels, gifts, photos, camera, voice, sending, help and a small two-button
 * dialog. Some cases only call a tool-box method. Others swap the message bar and tool-box layouts
 * with paired animations, or build UI here. Ids not listed do nothing.
 */
package com.cu.client.interaction.chats;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.cu.client.interaction.me.MeSFaqActivity;
import com.cu.client.util.UiUtils;
import com.cu.client.view.StyledDialog;
import com.velnorix.allure.R;

final class ToolBoxClickListener implements View.OnClickListener {
    final MessageInputToolBox toolBox;

    ToolBoxClickListener(MessageInputToolBox toolBox) {
        this.toolBox = toolBox;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbarButtom:
                // The keyboard is hidden first and ToolBoxShowTask runs 200 ms later, so the
                // layout swap starts only after the keyboard has been asked to hide.
                UiUtils.hideKeyboard(toolBox.chatActivity);
                Runnable showTask = new ToolBoxShowTask(this);
                UiUtils.postDelayed2(showTask, 200L);
                break;
            case R.id.sendGiftButton:
                toolBox.openGift();
                break;
            case R.id.faceButton:
                toolBox.toggleFacePanel();
                break;
            case R.id.messageEditText:
                // A click in the text field goes to handleBack, the same call InputTouchListener
                // makes on touch-up.
                toolBox.handleBack();
                break;
            case R.id.sendButton:
                toolBox.sendMessage();
                break;
            case R.id.moreButton:
                MessageInputToolBox.openMorePanel(toolBox);
                break;
            case R.id.inputsButtom:
                // This is the reverse of ToolBoxShowTask. The message bar becomes visible and
                // animates in, while the tool-box layout animates out and is set GONE.
                Animation inflow = AnimationUtils.loadAnimation(toolBox.chatActivity, R.anim.msg_in_tool_box);
                Animation outflow = AnimationUtils.loadAnimation(toolBox.chatActivity, R.anim.msg_out_tool_box);
                toolBox.messageToolBox.setVisibility(View.VISIBLE);
                toolBox.toolBoxLayout.startAnimation(outflow);
                toolBox.messageToolBox.startAnimation(inflow);
                toolBox.toolBoxLayout.setVisibility(View.GONE);
                break;
            case R.id.faqButton: {
                Intent intent = new Intent();
                intent.setClass(toolBox.chatActivity, MeSFaqActivity.class);
                intent.putExtra("back.name", "Support.Wiwi");
                toolBox.chatActivity.startActivity(intent);
                break;
            }
            case R.id.allureFL:
                // The dialog is built once and kept in toolBox.loadingDialog; later clicks only
                // show it again.
                if (toolBox.loadingDialog == null) {
                    toolBox.loadingDialog = new StyledDialog(toolBox.chatActivity);
                    View stickerLayout = View.inflate(toolBox.chatActivity, R.layout.chat_allure, null);
                    toolBox.loadingDialog.setContentView(stickerLayout);
                    Window dialogWindow = toolBox.loadingDialog.getWindow();
                    // The dialog is anchored to the bottom and sized to its content. It is offset
                    // 40 dp vertically and 100 dp horizontally, with both values converted to
                    // pixels by UiUtils.dpToPx.
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.y = UiUtils.dpToPx(40);
                    lp.x = UiUtils.dpToPx(100);
                    dialogWindow.setAttributes(lp);
                    toolBox.loadingDialog.setCanceledOnTouchOutside(true);
                    Button yo_btn = (Button) stickerLayout.findViewById(R.id.yoButton);
                    Button please_btn = (Button) stickerLayout.findViewById(R.id.plzButton);
                    // Each button gets a listener holding this one, through which it reaches the
                    // tool box to dismiss the dialog and send its fixed text.
                    please_btn.setOnClickListener(new WhimperClickListener(this));
                    yo_btn.setOnClickListener(new TongueClickListener(this));
                }
                toolBox.loadingDialog.show();
                break;
            case R.id.tv_photos:
                toolBox.openPhotos();
                break;
            case R.id.tv_camera:
                toolBox.openCamera();
                break;
            case R.id.tv_voicMessage:
                toolBox.showVoiceLayout();
                break;
            case R.id.ib_sticker_store:
                toolBox.openStickerGallery();
                break;
        }
    }
}
