/*
 * An untitled dialog that announces a coin reward, with the amount highlighted in colour, size and
 * bold. setCoins must be called before the dialog starts, because onStart builds the text from the
 * coins field; if it is not called, the text shows 0. The done button is handled by
 * CongratsDialogOkListener.
 */
package com.cu.client.view.dialog;

import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.velnorix.allure.R;

public class CongratsDialog extends DialogFragment {
	private Button doneButton;
	private TextView messageView;
	private int coins;

	public final void setCoins(int coins) {
		this.coins = coins;
	}

	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		return layoutInflater.inflate(R.layout.dialog_congrats, viewGroup, false);
	}

	public void onStart() {
		super.onStart();
		View view = this.getView();
		this.doneButton = (Button) view.findViewById(R.id.bt_resport_done);
		this.messageView = (TextView) view.findViewById(R.id.dialog_msg);
		//TODO: Localize
		String content = "You've earned " + coins + " coins";
		// The spans cover only the number's digits. For coins = 25 the text is "You've earned 25
		// coins", so the digits start at index 14 and end at 16.
		int foregroundSpanStart = content.indexOf("" + coins);
		int foregroundSpanEnd = foregroundSpanStart + ("" + coins).length();
		SpannableStringBuilder builder = new SpannableStringBuilder(content);
		// EXCLUSIVE_INCLUSIVE lets text inserted right after the number take the colour as well.
		// The size and bold spans use EXCLUSIVE_EXCLUSIVE and do not grow.
		builder.setSpan(new ForegroundColorSpan(-488448), foregroundSpanStart, foregroundSpanEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		// 50 is in pixels, because this constructor does not scale by screen density.
		builder.setSpan(new AbsoluteSizeSpan(50), foregroundSpanStart, foregroundSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(new StyleSpan(Typeface.BOLD), foregroundSpanStart, foregroundSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		if (this.messageView != null) this.messageView.setText(builder);
		this.doneButton.setOnClickListener(new CongratsDialogOkListener(this));
	}
}
