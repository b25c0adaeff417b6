/*
 * UI helpers that work through the application instance and main-thread handler from
 * BaseApplication. showToast shows the toast at once when called on the main thread. Otherwise it
 * posts a ToastRunnable, which calls back into makeToast on the main thread.
 */
package com.cu.client.util;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.cu.client.sdk.base.BaseApplication;

/**
 * Utility class for UI-related operations such as converting dimension,
 * showing toast messages and hiding the keyboard.
 */
public final class UiUtils {

	public static int dpToPx(int dp) {
		// Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the screen density,
		// truncated by the cast. Example: at density 1.5, 15dp gives 22.5 and returns 22.
		return (int) TypedValue.applyDimension(1, dp, BaseApplication
				.getInstance().getResources().getDisplayMetrics());
	}

	public static void hideKeyboard(Activity activity) {
		// peekDecorView returns null before the window's decor exists; then there is no window
		// token and nothing is done.
		View decorView = activity.getWindow().peekDecorView();
		if (decorView != null) {
			((InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
		}
	}

	public static void showToast(String message) {
		boolean bool;
		// Compares the calling thread's id with the recorded main-thread id.
		if (Process.myTid() == BaseApplication.getMainThreadId()) {
			bool = true;
		} else {
			bool = false;
		}
		if (bool) {
			makeToast(message);
			return;
		}
		ToastRunnable toastRunnable = new ToastRunnable(message);
		BaseApplication.getMainHandler().post(toastRunnable);
	}

	public static boolean postDelayed2(Runnable runnable, long delayMillis) {
		// Returns true when the runnable was placed in the main queue; it runs after at least
		// delayMillis.
		return BaseApplication.getMainHandler().postDelayed(runnable,
				delayMillis);
	}

	public static void showToastRes(int resId) {
		showToast(BaseApplication.getInstance().getResources()
				.getString(resId));
	}

	/**
	 * Reached here only on the main thread, through showToast or ToastRunnable. The application
	 * context lets the toast outlive any activity.
	 */
	static void makeToast(String message) {
		Toast
				.makeText(BaseApplication.getInstance(), message,
						Toast.LENGTH_SHORT).show();
	}
}
