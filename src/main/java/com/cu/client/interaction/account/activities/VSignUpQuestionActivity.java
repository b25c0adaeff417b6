/*
 * Second sign-up step: the user picks a security question and types an answer. next reuses the
 * launching intent, so the user name and encoded password from the first screen travel on. It adds
 * the question number and the encoded answer, then opens the gender screen.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cu.client.ActivityStack;
import com.cu.client.interaction.me.TitleBar;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.StringUtils;
import com.cu.client.view.FireMissilesDialogFragment;
import com.velnorix.allure.R;

public class VSignUpQuestionActivity extends BaseActivity implements TextWatcher, FireMissilesDialogFragment.OnItemSelectedListener{

	private Button questionButton;
	private EditText answerEditText;
	private String[] questionArray;
	private Button nextButton;
	/**
	 * Zero-based index into questionArray that starts at 2, so the third question is shown by
	 * default and the array must hold at least three entries.
	 */
	private int selectedQuestionIndex = 2;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.account_signup_question);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new TitleBar(this, "Back", "Security Question");
		questionArray = getResources().getStringArray(R.array.questionsSignUp);
		questionButton = (Button) findViewById(R.id.tv_security_question);
		answerEditText = (EditText) findViewById(R.id.et_anwser);
		nextButton = (Button) findViewById(R.id.bt_next);
		answerEditText.addTextChangedListener(this);
		questionButton.setText(questionArray[selectedQuestionIndex]);
	}

	public void backClick(View view) {
		ActivityStack.getInstance().finishTopActivity();
	}

	public void securityQuestion(View view) {
		new FireMissilesDialogFragment(R.array.questionsSignUp).show(getFragmentManager(), "Question");
	}

	@Override
	public final void onItemSelected(int id, String selectedQuestion, int slectedIndex) {
		questionButton.setText(selectedQuestion);
		// The picker's index replaces the default, which keeps the button text and the index in
		// step.
		selectedQuestionIndex = slectedIndex;
	}

	public void next(View view) {
		Intent intent = getIntent();
		// Sent one-based: index 2 goes out as question 3.
		int securityIndex = selectedQuestionIndex + 1;
		intent.putExtra("securityQuestion", securityIndex);
		intent.putExtra("securityAnswer", StringUtils.encode(answerEditText.getText().toString()));
		intent.setClass(this, VSignUpGenderActivity.class);
		startActivity(intent);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String text = answerEditText.getText().toString();
		// Only an empty answer disables Next; an answer of spaces counts as text here.
		if (text.length() <= 0) {
			nextButton.setClickable(false);
			nextButton.setTextColor(Color.parseColor("#7fffffff"));
		} else {
			nextButton.setClickable(true);
			nextButton.setTextColor(Color.parseColor("#ffffff"));
		}

	}
}
