/*
 * Bridges AudioRecorderButton recording events to MessageInputToolBox. A start cancels any pending
 * too-short toast, notifies the input listener and swaps in the voice tool box. Time and volume
 * updates drive the timer text, progress bar and speaker icon. A finish sends the clip through the
 * input listener and restores the message tool box, while a cancel only restores it. State changes
 * switch the voice panel between its normal and cancel looks.
 */
package com.cu.client.interaction.chats;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.Toast;

import com.cu.client.util.UiUtils;
import com.cu.client.view.AudioRecorderButton;
import com.velnorix.allure.R;

final class AudioRecordListener implements AudioRecorderButton.RecordListener
{
    AudioRecordListener(MessageInputToolBox toolBox)
    {
        this.toolBox = toolBox;
        // Runnable that re-enables the tool box's send button when it runs.
        this.hideHintRunnable = new EnableSendRunnable(this);
    }

    final MessageInputToolBox toolBox;
    Runnable hideHintRunnable;
    @Override
    public final void onRecordStart()
    {
        if (this.toolBox.toast != null) {
            this.toolBox.toast.cancel();
        }
        AudioRecordListener.this.toolBox.inputListener.onRecordStart();
        MessageInputToolBox.showVoiceToolBox(AudioRecordListener.this.toolBox);
    }

    @Override
    public final void onRecordTimeChanged(float seconds)
    {
        // Progress is counted in tenths of a second and both values are truncated by the int cast:
        // 2.37 s shows time 2 and progress 23.
        this.toolBox.setRecordTime((int)seconds);
        this.toolBox.voiceProgress.setProgress((int)(seconds * 10.0F));
    }

    @Override
    public final void onRecordFinished(float seconds, String filePath)
    {
        MessageInputToolBox.resetVoiceLevel(AudioRecordListener.this.toolBox);
        // The duration is truncated to whole seconds, so a 4.9 s clip is sent as 4.
        AudioRecordListener.this.toolBox.inputListener.sendVoiceMessage(filePath, (int)seconds);
        MessageInputToolBox.showMessageToolBox(AudioRecordListener.this.toolBox);
    }

    @Override
    public final void onVolumeChanged(int level)
    {
        this.toolBox.setSpeakerIcon(level);
    }

    @Override
    public final void onRecordCancelled()
    {
        MessageInputToolBox.showMessageToolBox(AudioRecordListener.this.toolBox);
    }

    @Override
    public final void onStateChanged(int state) {
        // State 3 gives the cancel look and states 1 and 2 give the normal look; any other state
        // leaves the panel as it is.
        switch (state)
        {
            case 3:
                this.toolBox.voiceToolBox.setBackgroundResource(R.color.mainColor);
                this.toolBox.voiceCancelText.setText("Let go to delete and start over");
                this.toolBox.voiceCancelText.setTextColor(Color.parseColor("#ffffff"));
                this.toolBox.voiceProgress.setProgressDrawable(this.toolBox.getResources().getDrawable(R.drawable.layerlist_voic_time_cancel));

                break;

            case 1:
            case 2:
                this.toolBox.voiceToolBox.setBackgroundResource(R.color.chatBackground);
                this.toolBox.voiceCancelText.setText("To cancle,drag your finger off record");
                this.toolBox.voiceCancelText.setTextColor(Color.parseColor("#999999"));
                this.toolBox.voiceProgress.setProgressDrawable(this.toolBox.getResources().getDrawable(R.drawable.layerlist_voic_time));
                break;

        }
    }

    @Override
    public final void onRecordTooShort()
    {
        // The toast is built once and then reused; onRecordStart cancels it so it does not stay up
        // over a new recording.
        if (this.toolBox.toast == null)
        {
            this.toolBox.toast = Toast.makeText(this.toolBox.getContext(), "Hold to talk", Toast.LENGTH_SHORT);
            // At the top, offset 50dp down.
            this.toolBox.toast.setGravity(Gravity.TOP, 0, UiUtils.dpToPx(50));
        }
        this.toolBox.toast.show();
    }
}
