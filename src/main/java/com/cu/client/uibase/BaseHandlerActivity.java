/*
 * Gives a screen a handler bound to the main looper, so results posted from worker threads arrive
 * on the UI thread through an overridable hook.
 */
package com.cu.client.uibase;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A screen with a main-thread handler: callbacks on other threads post their results to
 * {@link #handler}, and each message reaches {@link #handleMessage(Message)} on the UI thread.
 */
public abstract class BaseHandlerActivity extends BaseActivity {

	/**
	 * Created during construction, so it is ready before onCreate and any callback started from
	 * there can post to it.
	 */
	public Handler handler = new UiHandler(this);

	/**
	 * Called on the main thread for each message sent to {@link #handler}.
	 */
	protected void handleMessage(Message msg) {
	}

	/**
	 * Holds the activity weakly, so pending messages do not keep a closed screen alive.
	 */
	private static final class UiHandler extends Handler {
		private final WeakReference<BaseHandlerActivity> activityRef;

		UiHandler(BaseHandlerActivity activity) {
			super(Looper.getMainLooper());
			activityRef = new WeakReference<BaseHandlerActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			BaseHandlerActivity activity = activityRef.get();
			// Once the screen has been garbage collected, messages still in the queue are dropped
			// here.
			if (activity != null) {
				activity.handleMessage(msg);
			}
		}
	}
}
