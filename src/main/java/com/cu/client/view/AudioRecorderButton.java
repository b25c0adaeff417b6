/*
 * Image button that drives voice recording through the shared AudioRecorder and reports progress
 * to a RecordListener. The recorder calls back onRecordStart, which sets the recording flag and
 * runs the timer runnable on the thread pool, while two package-level static helpers let other
 * classes advance the seconds counter and raise onRecordTooShort. Touch events decide the outcome:
 * moving outside the button switches to state 3, and lifting the finger either stops and reports
 * the file or cancels when under one second or outside. Every outcome ends in reset, which returns
 * the flag, counter and state to idle.
 */
package com.cu.client.view;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.cu.client.interaction.chats.AudioRecorder;
import com.cu.client.util.ThreadPoolManager;
import com.velnorix.allure.R;

public class AudioRecorderButton extends ImageButton
    implements AudioRecorder.RecordStartListener
{
    public static interface RecordListener
    {

        public abstract void onRecordStart();

        public abstract void onVolumeChanged(int level);

        public abstract void onRecordTimeChanged(float seconds);

        public abstract void onRecordFinished(float f, String s);

        public abstract void onRecordTooShort();

        public abstract void onRecordCancelled();

        public abstract void onStateChanged(int i);
    }


    /**
     * Set once the recorder reports a start and cleared by reset; touch handling treats the
     * gesture as a recording only while it is true.
     */
    boolean recording;
    /**
     * Seconds recorded so far in steps of 0.1; ACTION_UP compares it with 1.0 to reject short
     * clips.
     */
    float recordSeconds;
    RecordListener listener;
    /**
     * 1 after reset, 2 while the finger is inside the button during a recording, 3 while it is
     * outside.
     */
    private int state = 1;
    private View.OnLongClickListener longClickListener = new RecorderLongClickListener(this);
    private Runnable volumeRunnable = new RecordingTimer(this);
    Handler handler = new RecordHandler(this);
    AudioRecorder recorder;


    public AudioRecorderButton(Context context)
    {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        if (!isInEditMode())
        {
            // Recordings go under allure/audio on external storage; the recorder is not created in
            // the layout editor preview.
            recorder = AudioRecorder.getInstance((new StringBuilder()).append(Environment.getExternalStorageDirectory()).append("/allure/audio").toString());
            recorder.setRecordStartListener(this);
        }
        setOnLongClickListener(longClickListener);
    }

    public AudioRecorderButton(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    /**
     * Does nothing when the state is unchanged, so a stream of move events notifies the listener
     * once per transition; state 1 sets no image, so callers restore the resting image themselves.
     */
    private void setState(int i)
    {
        if (state != i)
        {
            state = i;
            switch (i)
            {
            case 1:
                if (listener != null)
                {
                    listener.onStateChanged(1);
                }
                break;
            case 2:
                setImageResource(R.drawable.image_chat_voicerecord_pressed2x);
                if (listener != null)
                {
                    listener.onStateChanged(2);
                }
                break;
            case 3:
                setImageResource(R.drawable.image_chat_voicerecord2x);
                if (listener != null)
                {
                    listener.onStateChanged(3);
                }
                break;
            default:
                break;
            }
        }
    }

    /**
     * One timer tick is 100 ms.
     */
    static void incrementRecordSeconds(AudioRecorderButton button)
    {
        button.recordSeconds += 0.1F;
    }

    static void showSilenceWarning(AudioRecorderButton button)
    {
        if (button.listener != null)
        {
            button.listener.onRecordTooShort();
        }
    }

    final void reset()
    {
        // Clearing this flag is what makes cancelIfRecording and later touch events treat the
        // gesture as finished.
        recording = false;
        recordSeconds = 0.0F;
        setState(1);
    }

    @Override
    public final void onRecordStart()
    {
        if (listener != null)
        {
            listener.onRecordStart();
        }
        recording = true;
        // The same timer runnable instance is handed to the shared pool on every start, so it runs
        // off the main thread.
        ThreadPoolManager.getInstance().execute(volumeRunnable);
    }

    public final void setRecordListener(RecordListener recordlistener)
    {
        listener = recordlistener;
    }

    /**
     * Does nothing unless a recording is running, so callers need no check of their own.
     */
    public final void cancelIfRecording()
    {
        if (recording)
        {
            reset();
            recorder.cancelRecord();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int action = event.getAction();
        int x = (int)event.getX();
        int y = (int)event.getY();
        switch (action)
        {
        case MotionEvent.ACTION_UP:
            // A release with no recording still sends message 274 if the button looked pressed,
            // then resets and returns early, skipping the image reset below.
            if (!recording)
            {
                if (isPressed())
                {
                    handler.sendEmptyMessage(274);
                }
                reset();
                return super.onTouchEvent(event);
            }
            // Ten ticks of 0.1 are needed to pass this check; a release after about 0.8 s discards
            // the clip as cancelled.
            if (recordSeconds < 1.0F)
            {
                if (listener != null)
                {
                    listener.onRecordCancelled();
                }
                recorder.cancelRecord();
                handler.sendEmptyMessage(274);
            } else
            if (state == 2 || state == 1)
            {
                // Inside the button (state 2), or still in state 1 when no move event arrived, the
                // clip is kept: stopped, reported with its length and path, and pending 273
                // messages removed.
                recorder.stopRecord();
                if (listener != null)
                {
                    listener.onRecordFinished(recordSeconds, recorder.getFilePath());
                }
                handler.removeMessages(273);
            } else
            if (state == 3)
            {
                // Released outside the button, so the recording is thrown away.
                if (listener != null)
                {
                    listener.onRecordCancelled();
                }
                recorder.cancelRecord();
            }
            // Restores the resting image, since reset's state 1 sets none.
            setImageResource(R.drawable.selector_audio_recoder_button);
            reset();
            break;
        // Coordinates are view-relative, so leaving the range 0 to width or 0 to height means
        // outside.
        case MotionEvent.ACTION_MOVE:
            if (recording)
            {
                // Finger moved outside the button bounds
                if (x < 0 || x > getWidth() || y < 0 || y > getHeight())
                {
                    setState(3);
                } else
                {
                    setState(2);
                }
            }
            break;
        // A parent took the gesture, so any recording in progress is discarded.
        case MotionEvent.ACTION_CANCEL:
            // The listener is told first because cancelIfRecording clears the recording flag
            // through reset.
            if (recording && listener != null)
            {
                listener.onRecordCancelled();
            }
            cancelIfRecording();
            setImageResource(R.drawable.selector_audio_recoder_button);
            reset();
            break;
        default:
            break;
        }
        return super.onTouchEvent(event);
    }
}
