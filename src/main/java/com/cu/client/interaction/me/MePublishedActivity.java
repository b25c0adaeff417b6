/*
 * Lets the user put together a photo-wall post from a grid of chosen pictures and a caption, then
 * publishes it. Pictures come from the launching intent, the gallery picker (request 9) or the
 * camera (request 11), and all of them are appended to the one list that the grid adapter shares.
 * Saved state refills that same list. Posting disables both buttons, shows a modal progress dialog
 * and hands "path/name" strings to FeedManager.publishFeed. A broadcast on
 * "photoWall.process.finished" then dismisses the dialog and closes the screen.
 */
package com.cu.client.interaction.me;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cu.client.bean.PictureInfo;
import com.cu.client.interaction.me.imageload.MeImageLoadActivity;
import com.cu.client.interaction.photowall.FeedManager;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.CameraHelper;
import com.cu.client.util.ImageLoader;
import com.cu.client.util.UiUtils;
import com.cu.client.view.ImageSourceDialog;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class MePublishedActivity extends BaseActivity implements OnClickListener,
		OnItemClickListener, ImageSourceDialog.PhotoSourceListener {

	/**
	 * Shared with photoAdapter and the post step, so every change must go through this instance
	 * followed by notifyDataSetChanged.
	 */
	private ArrayList<PictureInfo> selectedPictures;

	private GridView photoGrid;

	TextView cancelView;

	TextView postView;

	private EditText captionEdit;

	ProgressDialog progressDialog;

	private PhotoWallAdapter photoAdapter;

	private boolean selectionMode;

	private String cameraPath;

	private CameraHelper cameraHelper;

	private FinishReceiver finishReceiver;

	/**
	 * The post button is enabled when there is caption text or at least one picture, and a null
	 * list counts as empty. For example, an empty caption with zero pictures disables it, while an
	 * empty caption with one picture enables it.
	 */
	final void updatePostState(CharSequence text) {
		if (TextUtils.isEmpty(text) && (selectedPictures == null || selectedPictures.isEmpty())) {
			postView.setEnabled(false);
		} else {
			postView.setEnabled(true);
		}
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_photowall_published);
	}

	/**
	 * Registered in onCreate and unregistered in onDestroy. On the finish broadcast it closes the
	 * progress dialog and re-enables both buttons. finish() sits outside the try, so the screen
	 * closes even if restoring the views throws.
	 */
	final class FinishReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			try {
				if (MePublishedActivity.this.progressDialog != null) {
					MePublishedActivity.this.progressDialog.dismiss();
				}
				MePublishedActivity.this.cancelView.setEnabled(true);
				MePublishedActivity.this.postView.setEnabled(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
			MePublishedActivity.this.finish();
		}
	}

	@Override
	public final void takePhoto() {
		// The capture URI's file path is kept so that a later result for request 11 can split it
		// into folder and file name.
		Uri uri = CameraHelper.createImageUri();
		this.cameraHelper.startCapture(uri);
		this.cameraPath = uri.getPath();
	}

	@Override
	public final void chooseExisting() {
		Intent intent = new Intent();
		intent.setClass(this, MeImageLoadActivity.class);
		// The picker may add up to 9 minus the current count, so 4 chosen pictures leaves room for
		// 5. Request code 9 must match the check in onActivityResult.
		intent.putExtra("allowableCount", 9 - this.selectedPictures.size());
		intent.putExtra("goToAdd", true);
		startActivityForResult(intent, 9);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 9 && resultCode == RESULT_OK) {
			ArrayList<PictureInfo> picInfos = data.getParcelableArrayListExtra("mSelectImages");
			this.selectedPictures.addAll(picInfos);
			this.photoAdapter.notifyDataSetChanged();
		} else if (requestCode == 11 && resultCode == RESULT_OK
				&& this.cameraPath != null) {
			PictureInfo info = new PictureInfo();
			// The path is split at the last slash, so "/a/b/c.jpg" gives path "/a/b" and name
			// "c.jpg". The post step rebuilds the full path by joining the two with "/".
			int x = cameraPath.lastIndexOf("/");
			info.path = cameraPath.substring(0, x);
			info.name = cameraPath.substring(x + 1, cameraPath.length());
			this.selectedPictures.add(info);
			this.photoAdapter.notifyDataSetChanged();
		}
		// This runs for every result, cancelled ones included, so the post button always matches
		// the current list and caption.
		this.updatePostState(this.captionEdit.getText());
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_cancel:
			// Pending image loads are cancelled before the screen closes.
			ImageLoader.getInstance().cancelAll();
			finish();
			break;
		case R.id.tv_post:
			UiUtils.hideKeyboard(this);

			// Both buttons are disabled and the dialog cannot be cancelled, so the user cannot
			// post twice or leave while publishing. FinishReceiver turns the buttons back on.
			this.cancelView.setEnabled(false);
			this.postView.setEnabled(false);

			this.progressDialog = ProgressDialog.show(this, null, "Processing...");
			progressDialog.setCancelable(false);

			List<String> pictures = new ArrayList<String>();
			for (PictureInfo picture : selectedPictures) {
				pictures.add(picture.path + "/" + picture.name);
			}

			FeedManager.publishFeed(this.captionEdit.getText().toString(), pictures,
					new MePublishedFeedCallback(this));
			break;
		default:
			break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		this.cameraHelper = new CameraHelper(this);

		this.selectedPictures = new ArrayList<PictureInfo>();
		ArrayList<PictureInfo> picInfos = intent.getParcelableArrayListExtra("mSelectImages");

		photoGrid = (GridView) findViewById(R.id.publishPhotoGridview);
		// The intent's pictures go into the list before the adapter is built, so the first draw
		// already shows them.
		selectedPictures.addAll(picInfos);
		photoAdapter = new PhotoWallAdapter(this, selectedPictures);
		photoGrid.setAdapter(photoAdapter);
		photoGrid.setOnItemClickListener(this);

		postView = (TextView) findViewById(R.id.tv_post);
		postView.setOnClickListener(this);
		cancelView = (TextView) findViewById(R.id.tv_cancel);
		cancelView.setOnClickListener(this);

		captionEdit = (EditText) findViewById(R.id.et_saysometing);
		this.updatePostState(captionEdit.getText().toString());

		IntentFilter intentFilter = new IntentFilter("photoWall.process.finished");
		this.finishReceiver = new FinishReceiver();
		// The receiver is registered for the whole life of the activity, so the finish broadcast
		// is caught even while the progress dialog is showing.
		registerReceiver(this.finishReceiver, intentFilter);

		if (savedInstanceState != null) {
			// The saved pictures are copied into the list the adapter already holds, so the grid
			// and the post use the same list.
			ArrayList<PictureInfo> saved = savedInstanceState.getParcelableArrayList("pictureInfos");
			this.selectedPictures.clear();
			this.selectedPictures.addAll(saved);
			this.photoAdapter.notifyDataSetChanged();
			this.updatePostState(captionEdit.getText());
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (this.finishReceiver != null)
			unregisterReceiver(this.finishReceiver);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// View type 0 is a picture cell, 1 opens the image source dialog and 2 toggles selection
		// mode.
		switch (photoAdapter.getItemViewType(position)) {
		case 0:
			if (selectionMode) {
				if (photoAdapter != null) {
					// An int argument removes by index, so the tapped cell's picture is the one
					// dropped. Selection mode ends once the list is empty.
					selectedPictures.remove(position);
					photoAdapter.notifyDataSetChanged();

					updatePostState(captionEdit.getText());

					if (selectedPictures.size() == 0) {
						selectionMode = false;
					}
				}
			} else {
				// Outside selection mode, a tap opens the full-screen viewer at the tapped index
				// and passes it the whole list.
				Intent intent = new Intent(this, MePublishedBigImageActivity.class);
				intent.putExtra("mSelectPostion", position);
				intent.putParcelableArrayListExtra("mSelectImages", selectedPictures);
				startActivity(intent);
			}
			break;
		case 1:
			// 打开图片来源对话框
			ImageSourceDialog dialog = new ImageSourceDialog(this, this);
			Window window = dialog.getWindow();
			window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
			dialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
			dialog.show();
			// 设置宽度为屏宽, 位置靠近屏幕底部
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			window.setAttributes(lp);
			break;
		case 2:
			try {
				if(photoAdapter != null){
					// selectionMode takes whatever state the adapter reports after toggling, so
					// the two stay in step.
					selectionMode = photoAdapter.toggleSelectionMode();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under "pictureInfos", the key onCreate reads back when restoring.
		outState.putParcelableArrayList("pictureInfos", this.selectedPictures);
	}

	@Override
	protected void onStart() {
		super.onStart();
		this.captionEdit.addTextChangedListener(new MePublishedTextWatcher(this));
	}
}
