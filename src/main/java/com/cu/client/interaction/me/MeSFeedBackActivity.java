/*
 * Collects free-text feedback. Each text change recolours and toggles the title bar's right button
 * and updates a remaining-character counter. A click on that button sends the text through
 * FeedbackManager and shows a thank-you dialog. The counter is display only: nothing here
 * truncates input at maxLength.
 */
package com.cu.client.interaction.me;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cu.client.sdk.service.FeedbackManager;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

public class MeSFeedBackActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    private EditText feedbackInput;
    private Button submitButton;
    private TextView charCountView;
    /**
     * Counter start value; 200 is shown before any typing.
     */
    private int maxLength = 200;
	@Override
	protected final void initContentView()
	{
		setContentView(R.layout.me_setting_feedback);
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        TitleBar titleBar = new TitleBar(this, "About", "Feedback", "OK");
        submitButton = titleBar.getRightButton();
        feedbackInput = (EditText) findViewById(R.id.et_feedback);
        charCountView = (TextView) findViewById(R.id.tv_charnumber);

        charCountView.setText(String.valueOf(maxLength));
        submitButton.setOnClickListener(this);
        feedbackInput.addTextChangedListener(this);
    }
	@Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Editable currentString = feedbackInput.getText();
        // Empty text greys the button and makes it unclickable; any text, even only spaces,
        // enables it.
        if (TextUtils.isEmpty(currentString.toString())) {
            submitButton.setTextColor(Color.parseColor("#c3c3c3"));
            submitButton.setClickable(false);
        } else {
            submitButton.setTextColor(Color.parseColor("#ff4a92"));
            submitButton.setClickable(true);
        }
        // Example: 230 characters gives 200 - 230 = -30, clamped to 0, so the counter never shows
        // a negative number.
        int count = maxLength - currentString.length();
        if (count < 0) {
            count = 0;
        }
        charCountView.setText(String.valueOf(count));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onClick(View view) {
        UiUtils.hideKeyboard(this);
	    // The dialog below is built right after this call, without waiting for the callback.
	    FeedbackManager.getInstance().addFeedback(feedbackInput.getText().toString(), new FeedBackEmptyCallback(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only the OK button closes it.
        builder.setCancelable(false);
        builder.setMessage(R.string.thkFeedback);
        builder.setPositiveButton(R.string.ok, new FeedBackDialogClickListener(this));
        builder.show();
    }
}
