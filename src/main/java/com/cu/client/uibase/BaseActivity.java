/*
 * Registers every screen with the shared ActivityStack for its whole lifetime and makes each
 * subclass supply its layout before its own onCreate code runs.
 */
package com.cu.client.uibase;

import android.app.Activity;
import android.os.Bundle;

import com.cu.client.ActivityStack;

/**
 * Base of the app's screens. onCreate puts the screen on the ActivityStack and sets its layout
 * through initContentView before the subclass's own onCreate body looks up its views; onDestroy
 * takes it off the stack again.
 */
public abstract class BaseActivity extends Activity {

	/**
	 * Sets the screen's layout (setContentView).
	 */
	protected abstract void initContentView();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.pushActivity(this);
		// Subclasses must call super.onCreate first, or their own view lookups run before
		// initContentView has set a layout.
		initContentView();
	}

	@Override
	protected void onDestroy() {
		ActivityStack.getInstance().popActivity(this);
		super.onDestroy();
	}
}
