/*
 * Screen for setting or removing the remark on one user, given by the "userId" extra. The input is
 * prefilled with the cached remark, or with the nickname when none exists. saveRemark and
 * deleteRemark show a blocking progress dialog and call UserApi. handleMessage dismisses the
 * dialog and, when arg1 is 200, updates the remark SparseArray, broadcasts "update.remark", sets
 * RESULT_OK and finishes.
 */
package com.cu.client.interaction.nearby;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.UiUtils;
import com.cu.client.view.ClearEditText;
import com.velnorix.allure.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SetRemarksActivity extends BaseHandlerActivity {

	ClearEditText remarkInput;
	int userId;
	String nickName;
	BasicEntity.Remark existingRemark;
	private Button saveButton;
	/**
	 * Null when loading fails in onCreate; success replies then change nothing and the screen
	 * stays open.
	 */
	private SparseArray<BasicEntity.Remark> remarks;
	private ProgressDialog progressDialog;

	private View.OnClickListener saveClickListener = new RemarkSaveClickListener(this);

	private void sendRemarkUpdate(int id) {
		Intent intent = new Intent("update.remark");
		intent.putExtra("update.remark.userId", id);
		sendBroadcast(intent);
		// Finishing here means every successful reply closes the screen after the broadcast.
		setResult(RESULT_OK);
		finish();
	}

	static void deleteRemark(SetRemarksActivity activity, int id) {
		activity.showProgress();
		UserApi.getInstance().removeRemark(id, new SetRemarkSecondCallback(activity));
	}

	static void saveRemark(SetRemarksActivity activity, int id, String remark) {
		com.b.a.b.a(activity.getApplicationContext(), "UserBeRemarked");
		activity.showProgress();
		UserApi.getInstance().setRemark(id, remark, new SetRemarkFirstCallback(activity));
	}

	final void showProgress() {
		// Shown before each request; handleMessage dismisses it, so it must exist before any
		// message arrives.
		progressDialog = ProgressDialog.show(this, null, "Loading...");
		progressDialog.setCancelable(false);
	}

	/**
	 * Only a string that matches the pattern is rejected, with a toast; an exception also returns
	 * false.
	 */
	static boolean isValidRemark(String s) {
		boolean valid = false;
		// rejects a remark made of 1 to 20 spaces only
		String regex = "^ {1,20}$";
		try {
			Pattern p = Pattern.compile(regex);
			// 用相应的表达试对相应字符串比较
			Matcher m = p.matcher(s);
			if (m.matches()) {
				UiUtils.showToast("1-20 characters");
			} else {
				valid = true;
			}
		} catch (Exception e) {

		}
		return valid;
	}

	/**
	 * 初始化内容视图
	 */
	@Override
	protected final void initContentView() {
		setContentView(R.layout.nearby_set_remark);
	}

	/**
	 * 处理服务器返回结果
	 */
	@Override
	protected final void handleMessage(Message msg) {
		progressDialog.dismiss();
		switch (msg.what) {
		case 100:
			// The stored remark is rebuilt from the input's current text. SparseArray.append
			// replaces the value when userId is already a key.
			if (msg.arg1 == 200 && remarks != null) {
				BasicEntity.Remark.Builder builder = BasicEntity.Remark.newBuilder();
				builder.setRemark(remarkInput.getText().toString());
				builder.setTargetUserId(userId);
				BasicEntity.Remark remark = builder.build();
				remarks.append(userId, remark);
				sendRemarkUpdate(userId);
			}
			break;
		case 101:
			// Message 101 with arg1 200 drops the cached remark for this user.
			if (msg.arg1 == 200 && remarks != null) {
				remarks.remove(userId);
				sendRemarkUpdate(userId);
			}
			break;
		default:
			break;
		}
	}

	/*
	 * 通过intent初始化数值并加载已有备注
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TitleBar topBarHelper = new TitleBar(this, "Settings", "Remarks", "Done");
		saveButton = topBarHelper.getRightButton();
		saveButton.setClickable(true);
		saveButton.setTextColor(Color.parseColor("#ff4a92"));
		remarkInput = (ClearEditText) findViewById(R.id.ce_set_remark);
		// -1 when the extra is missing.
		userId = getIntent().getIntExtra("userId", -1);
		nickName = getIntent().getStringExtra("nickName");
		try {
			remarks = UserDataProvider.getRemarkList();
			// Keyed by target user id, the same key handleMessage uses when it writes.
			existingRemark = remarks.get(userId);
			if (existingRemark != null) {
				remarkInput.setText(existingRemark.getRemark());
			} else {
				remarkInput.setText(nickName);
			}
			// Puts the cursor after the prefilled text.
			remarkInput.setSelection(remarkInput.length());
		} catch (SdkException e) {
			e.printStackTrace();
		}
		saveButton.setOnClickListener(saveClickListener);
	}
}
