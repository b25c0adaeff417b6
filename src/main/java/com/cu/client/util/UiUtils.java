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

	/**
	 * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales with screen density and is
	 * truncated toward zero; 10 dp at density 1.5 gives 15 px.
	 */
	public static int dpToPx(int paramInt) {
		return (int) TypedValue.applyDimension(1, paramInt, BaseApplication
				.getInstance().getResources().getDisplayMetrics());
	}

	/**
	 * Does nothing when the window has no decor view yet, since there is then no window token to
	 * hide the keyboard from.
	 */
	public static void hideKeyboard(Activity paramActivity) {
		View localView = paramActivity.getWindow().peekDecorView();
		if (localView != null) {
			((InputMethodManager) paramActivity
					.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(localView.getWindowToken(), 0);
		}
	}

	/**
	 * Toasts must be created on the main thread; calls from any other thread are posted to the
	 * main handler instead of shown directly.
	 */
	public static void showToast(String paramString) {
		boolean bool;
		if (Process.myTid() == BaseApplication.getMainThreadId()) {
			bool = true;
		} else {
			bool = false;
		}
		if (bool) {
			makeToast(paramString);
			return;
		}
		ToastRunnable localToastRunnable = new ToastRunnable(paramString);
		BaseApplication.getMainHandler().post(localToastRunnable);
	}

	public static boolean postDelayed2(Runnable paramRunnable, long paramLong) {
		return BaseApplication.getMainHandler().postDelayed(paramRunnable,
				paramLong);
	}

	public static void showToastRes(int paramInt) {
		showToast(BaseApplication.getInstance().getResources()
				.getString(paramInt));
	}

	static void makeToast(String paramString) {
		Toast
				.makeText(BaseApplication.getInstance(), paramString,
						Toast.LENGTH_SHORT).show();
	}
}
