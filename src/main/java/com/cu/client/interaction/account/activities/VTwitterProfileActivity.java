/*
 * Profile screen opened by TwitterRegisterCallback on code 404 to collect gender and birthday for
 * a Twitter user. onCreate wires GenderSelectListener, BirthdayClickListener and
 * ProfileSubmitListener and reads userId, token, secret and nickName from the intent. Those
 * helpers read and write the package-private fields directly, and the Next button's state is
 * updated whenever the gender or birthday changes. handleMessage, whatever the message, requests
 * the Twitter credentials, and the portrait step ends in showCongrats.
 */
package com.cu.client.interaction.account.activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.view.dialog.CongratsDialog;
import com.cu.client.view.dialog.DatePickerFragment;
import com.velnorix.allure.R;

public class VTwitterProfileActivity extends BaseHandlerActivity implements TextWatcher, DatePickerFragment.DateSetDialogListener {

    /**
     * when user gender is Male, this value is 1.
     * when user gender is Female, this value is 2.
     */
    int gender = -1;

    private FrameLayout maleLayout;
    ImageView maleIcon;
    private FrameLayout femaleLayout;
    ImageView femaleIcon;

    TextView birthdayText;
    /**
     * Filled from the intent extras in onCreate; ProfileSubmitListener rejects the submit when
     * userId or token is empty.
     */
    String userId, token, secret, nickName;
    ProgressDialog progressDialog;

    CongratsDialog congratsDialog;

    private Button nextButton;

    /**
     * disabled sets the text to #c3c3c3 and makes the button unclickable; otherwise it uses
     * #ff4a92 and makes it clickable again.
     */
    void updateNextButton(boolean disabled) {
        if (disabled) {
            nextButton.setTextColor(Color.parseColor("#c3c3c3"));
            nextButton.setClickable(false);
        } else {
            nextButton.setTextColor(Color.parseColor("#ff4a92"));
            nextButton.setClickable(true);
        }
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.activity_vtwitter_profile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        congratsDialog = new CongratsDialog();
        congratsDialog.setCancelable(false);
        
        String title = getResources().getString(R.string.profile);
        String backText = getResources().getString(R.string.back);
        TitleBar titleBar = new TitleBar(this, backText, title, getString(R.string.next));
        nextButton = titleBar.getRightButton();
        birthdayText = (TextView) findViewById(R.id.tv_birthday);
        maleLayout = (FrameLayout) findViewById(R.id.fl_male);
        maleIcon = (ImageView) findViewById(R.id.iv_male);
        femaleLayout = (FrameLayout) findViewById(R.id.fl_female);
        femaleIcon = (ImageView) findViewById(R.id.iv_female);

        // Both layouts share one GenderSelectListener, which tells them apart by view ID.
        maleLayout.setOnClickListener(genderClickListener);
        femaleLayout.setOnClickListener(genderClickListener);
        // Watching the birthday text lets a date chosen in the picker re-check the Next button
        // through onTextChanged.
        birthdayText.addTextChangedListener(this);
        birthdayText.setOnClickListener(new BirthdayClickListener(this));

        userId = getIntent().getStringExtra("userId");
        token = getIntent().getStringExtra("token");
        secret = getIntent().getStringExtra("secret");
        nickName = getIntent().getStringExtra("nickName");

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(false);
        // Not cancelable, so it stays until a callback or ProfileCongratsRunnable dismisses it.
        progressDialog.setCancelable(false);

        nextButton.setOnClickListener(new ProfileSubmitListener(this));
    }

    /**
     * Field initializers run when the instance is constructed, before onCreate, so this is already
     * set when onCreate attaches it to the layouts.
     */
    private View.OnClickListener genderClickListener = new GenderSelectListener(this);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Incomplete when gender is neither 1 nor 2 or the birthday is empty, because && binds
        // tighter than ||. For example, gender -1 with a date gives true and keeps Next disabled.
        boolean isNotComplete = gender != 1 && gender != 2 || TextUtils.isEmpty(birthdayText.getText().toString());
        updateNextButton(isNotComplete);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public final void onDateSelected(String date, int ageId, byte sign) {
        // Setting the text fires onTextChanged, which re-evaluates the Next button.
        if (birthdayText != null)
            birthdayText.setText(date);
    }

    /**
     * Ignores msg.what; every message it receives starts a credentials request whose reply goes to
     * TwitterProfileCallback.
     */
    @Override
    protected final void handleMessage(Message msg) {
        // Fetch the Twitter account so its profile image can be used.
        com.twitter.sdk.android.core.t.a()
                .i()
                .a()
                .verifyCredentials(true, false,
                        new TwitterProfileCallback(this)
                );
    }

    /**
     * Can be called from any thread; runOnUiThread moves the dialog work onto the UI thread.
     */
    public final void showCongrats() {
        runOnUiThread(new ProfileCongratsRunnable(this));
    }
}
