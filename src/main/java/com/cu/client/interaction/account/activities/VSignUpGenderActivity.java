/*
 * Collects the last sign-up details (gender, birthday, nickname and a profile photo) and
 * provisions the account. The birthday field and the photo dialog buttons share
 * photoClickListener. Camera, picker and crop results come back through onActivityResult, which
 * decodes the final image into photoBitmap and shows it. enjoy validates gender and nickname and
 * requires a photo. It then builds ProvisioningArgs from these fields plus the user name, encoded
 * password and security question and answer carried in the launching intent, and sends it with
 * UserApi. uploadSignUpInfo sends photoBitmap as the portrait.
 */
package com.cu.client.interaction.account.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.protoentity.Provisioning;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.CameraHelper;
import com.cu.client.util.Logger;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.LinkSpan;
import com.cu.client.view.dialog.CongratsDialog;
import com.cu.client.view.dialog.DatePickerFragment;
import com.velnorix.allure.R;

import java.util.regex.Pattern;

public class VSignUpGenderActivity extends BaseActivity implements TextWatcher, DatePickerFragment.DateSetDialogListener {

	private RadioGroup genderGroup;
	public Dialog genderDialog;
	private Button takePhotoButton, chooseExistingButton;
	private EditText nicknameEditText;
	private Button enjoyButton;
	private Intent signUpIntent;
	private TextView birthdayText, termsTextView, uploadPhotoHint;
	private RelativeLayout inputSureLayout, rootLayout;
	private Bitmap photoBitmap;
	ImageView profileImage;
	ProgressDialog signUpProgressDialog;
	/**
	 * -1 means no gender chosen yet; validateNickname blocks sign-up while it is -1, and enjoy
	 * sends the value as the provisioning gender.
	 */
	int gender = -1;
	/**
	 * Fixed file shared by the photo steps: the crop writes its output here, and request code 1,
	 * request code 3 and the fallbacks for codes 2 and 4 all read from it.
	 */
	Uri photoUri = Uri.parse("file:///sdcard/temp.jpg");

	CongratsDialog congratsDialog;

	protected final void initContentView() {
		setContentView(R.layout.account_signup_gender);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		congratsDialog = new CongratsDialog();
		congratsDialog.setCancelable(false);
		signUpProgressDialog = new ProgressDialog(this);
		signUpProgressDialog.setIndeterminate(false);
		signUpProgressDialog.setCancelable(false);

		uploadPhotoHint = (TextView) findViewById(R.id.tv_upload_profile_photo);
		signUpIntent = getIntent();

		profileImage = (ImageView) findViewById(R.id.ib_gender);

		// Posting defers LayoutHeightRunnable until after the view has been laid out, when its
		// measured size is known.
		profileImage.post(new LayoutHeightRunnable(this));

		nicknameEditText = (EditText) findViewById(R.id.nickname);
		enjoyButton = (Button) findViewById(R.id.bt_enjoy);
		birthdayText = (TextView) findViewById(R.id.tv_birthday);
		termsTextView = (TextView) findViewById(R.id.textView6);
        try {

        	SpannableString termsStirng = new SpannableString("Terms of Use");
        	termsStirng.setSpan(new LinkSpan("http://www.vendor.example/terms.html"),0,termsStirng.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        	termsTextView.setText("By signing up,you agree to \n");
        	termsTextView.append("the ");
        	termsTextView.append(termsStirng);
        	termsTextView.append(" and ");
        	SpannableString privacyString = new SpannableString("Privacy Policy");
        	privacyString.setSpan(new LinkSpan("http://www.vendor.example/policy.html"), 0, privacyString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        	termsTextView.append(privacyString);
        	// LinkMovementMethod is what lets taps reach the two LinkSpan ranges; without it the
        	// phrases render but do nothing. Each span runs from 0 to its phrase's length, so the
        	// whole phrase is tappable.
        	termsTextView.setMovementMethod(LinkMovementMethod.getInstance());

		} catch (Exception e) {
		}

		genderGroup = (RadioGroup) findViewById(R.id.rg_gender);
		genderGroup.setOnCheckedChangeListener(new GenderCheckedListener(this));

		// The birthday and nickname fields both report to this activity's onTextChanged, so a
		// change in either re-evaluates the enjoy button.
		birthdayText.setOnClickListener(photoClickListener);
		birthdayText.addTextChangedListener(this);

		nicknameEditText.addTextChangedListener(this);

		inputSureLayout = (RelativeLayout) findViewById(R.id.rl_input_sure);
		rootLayout = (RelativeLayout) findViewById(R.id.root);
		final View activityRootView = rootLayout;
		final RelativeLayout inputSureLayout = this.inputSureLayout;
		// The listener gets the root view and inputSureLayout and runs on every global layout pass
		// of the root.
		activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, activityRootView, inputSureLayout));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the view's reference to the last photo bitmap.
		profileImage.setImageBitmap(null);
	}

	/**
	 * Returns null when the file cannot be decoded or decoding runs out of memory. On
	 * OutOfMemoryError it logs and calls SystemUtils.releaseMemory instead of rethrowing, so
	 * callers get null, which clears profileImage when shown.
	 */
	private static Bitmap decodeBitmap(String path) {
		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeFile(path);
		} catch (OutOfMemoryError e) {
			Logger.logError("decodeUriAsBitmap caused oom", e);
			SystemUtils.releaseMemory();
		}
		return bitmap;
	}

	/**
	 * Builds a fresh Dialog on each call and replaces genderDialog, so onStop only sees the most
	 * recent one. findViewById returns null when the layout has no bt_cancel, and the check allows
	 * for that.
	 */
	private void showPhotoDialog(int layoutRes) {
		genderDialog = new Dialog(this, R.style.btPhotoDialog);
		View photoLayout = View.inflate(this, layoutRes, null);
		takePhotoButton = (Button) photoLayout.findViewById(R.id.bt_take_a_photo);
		chooseExistingButton = (Button) photoLayout.findViewById(R.id.bt_choose_existing);
		Button cancel = (Button) photoLayout.findViewById(R.id.bt_cancel);
		genderDialog.setContentView(photoLayout);
		takePhotoButton.setOnClickListener(photoClickListener);
		chooseExistingButton.setOnClickListener(photoClickListener);
		if (cancel != null)
			cancel.setOnClickListener(photoClickListener);
	}

	/**
	 * Initialised with the other fields at construction, before onCreate attaches it to the
	 * birthday field, so its place below the methods does not matter.
	 */
	public View.OnClickListener photoClickListener = new GenderClickListener(this);

	// Opens the picker for an existing image: request code 4 on KitKat and later, 2 before.
	static void chooseExistingPhoto(VSignUpGenderActivity activity) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			activity.startActivityForResult(intent, 4);
		} else {
			activity.startActivityForResult(intent, 2);
		}
	}

	// The cropped image is written to photoUri and returned with request code 3.
	private void cropPhoto(Uri uri) {
		// Square 1:1 crop scaled to 640 by 640 pixels; return-data false keeps the bitmap out of
		// the result intent, so the code-3 branch reads it back from the file.
		final int PHOTO_SIZE = 640;
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", PHOTO_SIZE);
		intent.putExtra("outputY", PHOTO_SIZE);
		intent.putExtra("scale", true);
		intent.putExtra("output", photoUri);
		intent.putExtra("return-data", false);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		intent.putExtra("noFaceDetection", true); // no face detection
		startActivityForResult(intent, 3);
	}

	public final void uploadSignUpInfo() {
		// Sends the current photoBitmap and gives SignUpCongratsCallback this activity for the
		// result; enjoy only provisions once photoBitmap is non-null.
		AccountManager.uploadPortrait(photoBitmap, new SignUpCongratsCallback(this));
	}

	public void enjoy(View view) {
		UiUtils.hideKeyboard(this);
		try {
			boolean validateNickName = validateNickname();
			if (validateNickName) {
				// A missing photo opens the centred upload dialog instead of provisioning, so
				// sign-up cannot go on without a picture.
				if (photoBitmap == null) {
					showPhotoDialog(R.layout.account_signup_upload_dialog);
					genderDialog.show();
				} else {
					signUpProgressDialog.show();
					// As with any ProgressDialog, the custom layout is set after show() so the
					// default one built on first show does not replace it.
					signUpProgressDialog.setContentView(R.layout.progress_dialog);
					// The password and securityAnswer arrive already encoded by the earlier
					// screens. securityQuestion falls back to -1 when the extra is missing, and
					// the nickname is trimmed as in validateNickname.
					Provisioning.ProvisioningArgs provisioningArgs = Provisioning.ProvisioningArgs.newBuilder().setBirthday(birthdayText.getText().toString()).setGender(gender)
							.setMachineId(SystemUtils.getDeviceUniqueId()).setNickname(nicknameEditText.getText().toString().trim())
							.setOsVersion(SystemUtils.getOsVersion()).setPhoneModel(SystemUtils.getDeviceModel()).setPassword(signUpIntent.getStringExtra("password"))
							.setSecurityAnswer(signUpIntent.getStringExtra("securityAnswer"))
							.setSecurityQuestion(signUpIntent.getIntExtra("securityQuestion", -1))
							.setUserName(signUpIntent.getStringExtra("userName")).build();
					UserApi.getInstance().provisioning(provisioningArgs, new ProvisioningCallback(this));
				}
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// Request codes: 1 = camera shot, which is then cropped; 3 = crop done; 2 = picked
			// image read from the returned URI; 4 = picked URI, which is then cropped.
			if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
				cropPhoto(photoUri);
			}

			if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
				photoBitmap = decodeBitmap(CameraHelper.getPathFromUri(this, photoUri));
				profileImage.setImageBitmap(photoBitmap);
				uploadPhotoHint.setVisibility(View.INVISIBLE);
			}

			if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
				// Uses the returned URI when there is one, and otherwise the fixed photoUri.
				Uri pickedUri = (data != null && data.getData() != null) ? data.getData() : photoUri;
				photoBitmap = decodeBitmap(CameraHelper.getPathFromUri(this, pickedUri));
				profileImage.setImageBitmap(photoBitmap);
				uploadPhotoHint.setVisibility(View.INVISIBLE);
			}

			if (requestCode == 4 && resultCode == Activity.RESULT_OK && data != null) {
				Uri chooseExsistingUri = data.getData();
				if (chooseExsistingUri != null) {
					// The picked content URI is resolved to a file path and sent to the crop; the
					// new image arrives later with request code 3.
					cropPhoto(Uri.parse("file:///" + CameraHelper.getPathFromUri(this, chooseExsistingUri)));
				} else {
					photoBitmap = decodeBitmap(CameraHelper.getPathFromUri(this, photoUri));
				}

				// Runs for both branches, so in the crop case the view shows the previous
				// photoBitmap, or nothing, until the crop returns.
				profileImage.setImageBitmap(photoBitmap);
				uploadPhotoHint.setVisibility(View.INVISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void backButton(View view) {
		finish();
	}

	public void uploadProfilePhoto(View view) {
		UiUtils.hideKeyboard(this);
		showPhotoDialog(R.layout.account_signup_upload_bottom_dialog);
		genderDialog.show();
		Window dialogWindow = genderDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// The attributes are applied after show(). Bottom gravity with full width and wrapped
		// height makes the dialog a panel across the bottom of the screen.
		dialogWindow.setGravity(Gravity.BOTTOM);
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(lp);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * Also requires that a gender was chosen, and reports that before any nickname problem.
	 */
	private boolean validateNickname() {
		try {
			if (gender == -1) {
				UiUtils.showToast("Please tell us your gender. And once set, it can't be changed.");
				return false;
			}
			String regex = "^ {1,20}$";

			String nickname = nicknameEditText.getText().toString().trim();
			// After trimming, a nickname of only spaces is empty and fails the second pattern.
			// That pattern allows 1 to 20 ASCII letters, digits, '_', spaces and dots. "Ann B."
			// passes, while "Ann-B", any 21-character name and "José" fail, since \w without flags
			// is ASCII only.
			if (Pattern.compile(regex).matcher(nickname).matches() || !Pattern.compile("^[\\w \\.]{1,20}$").matcher(nickname).matches()) {
				nicknameEditText.setText("");
				nicknameEditText.requestFocus();
				Toast.makeText(this, "1-20 characters", Toast.LENGTH_SHORT).show();
				return false;
			}
			return true;
		} catch (Exception e) {
			// Any exception is treated as invalid input.
			return false;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		try {
			// Dismissed when the activity stops so the photo dialog does not stay attached to a
			// hidden window; a later tap builds a new one.
			if (genderDialog != null && genderDialog.isShowing()) {
				genderDialog.dismiss();
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Only nickname and birthday decide the state, and enjoy checks gender and photo later.
		// The nickname is trimmed, so "   " disables the button; #7fffffff is white at about half
		// opacity.
		if (enjoyButton != null) {
			String nick = nicknameEditText.getText().toString().trim();
			String birth = birthdayText.getText().toString();
			if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(birth)) {
				enjoyButton.setClickable(false);
				enjoyButton.setTextColor(Color.parseColor("#7fffffff"));
			} else {
				enjoyButton.setClickable(true);
				enjoyButton.setTextColor(Color.parseColor("#ffffff"));
			}
		}
	}

	@Override
	public final void onDateSelected(String month2, int year, byte month) {
		// Only the formatted string month2 is used; year and month are ignored. Setting the text
		// fires onTextChanged, which can enable the enjoy button.
		birthdayText.setText(month2);
	}

}
