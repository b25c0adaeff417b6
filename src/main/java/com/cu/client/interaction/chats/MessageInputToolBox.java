/*
 * Chat screen input bar that inflates chats_input_tool_box and wires its buttons, text field and
 * recorder button in onFinishInflate to listener objects that call back into its package-private
 * fields and static helpers. It switches what shows inside bottomHideLayout (faceLayout,
 * moreTypeLayout or voiceLayout) and swaps messageToolBox with voiceToolBox during recording.
 * Several actions first run checkUserRestriction, which may show a dialog and cancel the action.
 * The host context must be a ChatMainActivity, and initFacePanel must run before refreshStickers
 * because it creates the emoji tab and the sticker list.
 */
package com.cu.client.interaction.chats;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cu.client.interaction.chats.activities.ChatGiftActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.chats.stickerfragment.DefuFacePageFragment;
import com.cu.client.interaction.sticker.StickerGalleryActivity;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.UiUtils;
import com.cu.client.view.AudioRecorderButton;
import com.cu.client.view.KeyboardLinearLayout;
import com.cu.client.view.StyledDialog;
import com.cu.client.view.dialog.HotUserDialog;
import com.cu.client.view.dialog.NoPictureDialog;
import com.cu.client.view.dialog.SendMoreTypeMsgDialog;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class MessageInputToolBox extends RelativeLayout implements KeyboardLinearLayout.KeyboardListener {

	/**
	 * Fields without private are read and written by the listener and task classes in this
	 * package.
	 */
	ImageButton moreButton;
	private ImageButton faceButton;
	private ImageButton sendGiftButton;

	LinearLayout messageToolBox;
	Button sendButton;

	private FrameLayout bottomHideLayout;// 这个layout主要是在更多按钮被按下的时候用作隐藏之用的
	private LinearLayout moreTypeLayout;// 这个layout主要是在更多按钮被按下的时候显示需要的选项
	LinearLayout toolBoxLayout;
	// 录音需要用到的一个主要layout
	private RelativeLayout voiceLayout;

	FrameLayout voiceToolBox; // 显示音量大小变化的layout
	private RelativeLayout faceLayout;

	/**
	 * Both level images always show the same drawable; setVoiceLevelImage sets them together.
	 */
	private ImageView rightLevelImage;

	private ImageView leftLevelImage;

	TextView recordTimeText;
	ProgressBar voiceProgress;
	TextView voiceCancelText;
	AudioRecorderButton recorderButton;
	private TextView photosText;
	private TextView voiceMessageText;
	private TextView cameraText;
	EditText messageEditText;

	LinearLayout faceCategoryTabs;
	private FrameLayout faceViewPagerContainer;
	private FragmentManager fragmentManager;
	private Fragment currentFragment;

	DefuFacePageFragment facePageFragment;

	StyledDialog loadingDialog;
	/**
	 * Set in initFacePanel; until then it is null, which is why each caller checks it before
	 * calling closeInputPanel.
	 */
	ToolBoxCallback inputListener;

	private LayoutInflater layoutInflater;
	private Context context;
	Toast toast;

	private RelativeLayout voiceMessageLayout;
	/**
	 * Null until loadStickers runs; it holds only stickers that are both downloaded and shown.
	 */
	private List<CUSticker> stickers;

	private int userGender;
	private int userId;
	private boolean isSystemUser;
	private boolean isHotUser;
	/**
	 * Cached outcomes of the local hot-user checks in checkUserRestriction; once one becomes true,
	 * it is not queried again.
	 */
	private boolean paidHotUserChecked;
	private boolean hotUserChecked;
	/**
	 * Refreshed from the current user info on each check, but keeps its previous value when that
	 * info is null.
	 */
	private boolean portraitDeleted;

	/**
	 * Skips setVisibility when the view already has the target value.
	 */
	private static void setVisibilityIfDifferent(View view, int visibility) {
		if (view.getVisibility() != visibility)
			view.setVisibility(visibility);
	}

	final void setVoiceLevelImage(int leveId) {
		leftLevelImage.setImageResource(leveId);
		rightLevelImage.setImageResource(leveId);
	}

	public MessageInputToolBox(Context context) {
		super(context);
		init(context);
	}

	public MessageInputToolBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MessageInputToolBox(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	ChatMainActivity chatActivity;

	private void init(Context context) {
		this.context = context;
		// This cast ties the view to ChatMainActivity hosts; the inflated children are looked up
		// later in onFinishInflate.
		chatActivity = (ChatMainActivity) context;
		this.fragmentManager = chatActivity.getFragmentManager();
		layoutInflater = LayoutInflater.from(chatActivity);
		// 获得整个类要展示的View
		layoutInflater.inflate(R.layout.chats_input_tool_box, this);
	}

	/**
	 * Returns early when a restriction dialog appeared. The keyboard is hidden only while
	 * soundEnabled is set, and the panel change runs 300 ms later through StickerPanelRefreshTask
	 * on the more button's handler.
	 */
	static void openMorePanel(MessageInputToolBox box) {
		if (box.checkUserRestriction())
			return;
		if (box.inputListener != null) {
			box.inputListener.closeInputPanel();
		}
		if (box.soundEnabled) {
			UiUtils.hideKeyboard(box.chatActivity);
		}
		box.moreButton.postDelayed(new StickerPanelRefreshTask(box), 300);
	}

	static void resetVoiceLevel(MessageInputToolBox box) {
		box.setVoiceLevelImage(R.drawable.image_chat_speaker0);
	}

	/**
	 * The timer text is made INVISIBLE rather than GONE, so it keeps its layout space while
	 * hidden.
	 */
	static void showMessageToolBox(MessageInputToolBox box) {
		box.messageToolBox.setVisibility(View.VISIBLE);
		box.voiceToolBox.setVisibility(View.GONE);
		box.recordTimeText.setVisibility(View.INVISIBLE);
	}

	/**
	 * Returns true when it showed a dialog and the caller should abort; system users are never
	 * restricted. For example, a viewer who is not VIP, whose gender is not 2 or whose partner's
	 * gender is not 1, and who has neither sending nor gift messages with a hot user gets
	 * HotUserDialog on every attempt.
	 */
	final boolean checkUserRestriction() {
		boolean showDialog = false;
		if (!isSystemUser) {
			CUBasicUserInfo userInfo = BasicUserInfoManager
					.getCurrentUserInfo();
			if (userInfo != null) {
				portraitDeleted = userInfo.isPortraitDeletedUser();
			}
			if (portraitDeleted) {
				showDialog = true;
				new NoPictureDialog().show(chatActivity.getFragmentManager(),
						"noPictureDialog");
			} else {
				if (isHotUser) {
					CUBasicUserInfo currentUserInfo = BasicUserInfoManager
							.getCurrentUserInfo();
					boolean privileged = currentUserInfo != null
							&& (currentUserInfo.isNormalVip()
									|| currentUserInfo.isSuperVip()
									|| currentUserInfo.getGender() == 2 && userGender == 1);
					if (!privileged && !paidHotUserChecked) {
						// 查询结果保存在字段中，之后不再重复查询
						paidHotUserChecked = LocalDataStore.getInstance()
								.hasSendingMessages(userId);
						// Gift messages are checked only when no sending messages exist; finding
						// either one lets the action proceed.
						if (!paidHotUserChecked && !hotUserChecked) {
							hotUserChecked = LocalDataStore.getInstance()
									.hasGiftMessages(userId);
							// The dialog appears only when the gift lookup ran and found nothing.
							showDialog = !hotUserChecked;
						}
					}
				}
				if (showDialog) {
					new HotUserDialog().show(chatActivity.getFragmentManager(),
							"hotUserDialog");
				}
			}
		}
		return showDialog;
	}

	private void showRestrictionDialog() {
		new SendMoreTypeMsgDialog(context).show();
	}

	static void showVoiceToolBox(MessageInputToolBox box) {
		box.messageToolBox.setVisibility(View.GONE);
		box.voiceToolBox.setVisibility(View.VISIBLE);
		box.recordTimeText.setVisibility(View.VISIBLE);
		// Focus goes to the text field even while the voice toolbox replaces the message toolbox.
		box.messageEditText.requestFocus();
	}

	private static final int EMOTION_COUNT = 46;

	/**
	 * Resetting selectedStickerId to -1 makes the next refreshStickers fall back to the emoji tab.
	 */
	private void hideFacePanel() {
		selectedStickerId = -1;
		setVisibilityIfDifferent(faceLayout, View.GONE);
		setVisibilityIfDifferent(bottomHideLayout, View.GONE);
		faceButton.setImageResource(R.drawable.input_smile_icon_bk);
	}

	/**
	 * Reuses the existing list. If the store returns null, the list is left as it was; on
	 * SdkException it is kept, or created empty if absent.
	 */
	private void loadStickers() {
		try {
			List<CUUserSticker> userStickers = LocalDataStore.getInstance()
					.reloadAllEntities(CUUserSticker.class);
			if (userStickers != null) {
				if (stickers == null) {
					stickers = new ArrayList<CUSticker>();
				} else {
					stickers.clear();
				}
				for (CUUserSticker us : userStickers) {
					CUSticker sticker = UserDataProvider.getSticker(us
							.getStickerId());
					// A sticker is kept only when both isDownload and isShow equal 1.
					if (us.getIsDownload() == 1 && us.getIsShow() == 1) {
						stickers.add(sticker);
					}
				}
			}
		} catch (SdkException e) {
			e.printStackTrace();
			if (stickers == null) {
				stickers = new ArrayList<CUSticker>();
			}
		}
	}

	/**
	 * State -3 sets soundEnabled and -2 clears it; other states leave it unchanged for
	 * openMorePanel and toggleFacePanel to read.
	 */
	@Override
	public final void onKeyboardStateChanged(int state) {
		switch (state) {
		case -3:
			soundEnabled = true;
			break;
		case -2:
			soundEnabled = false;
			break;
		default:
			break;
		}
	}

	/**
	 * Does nothing when the fragment is already current. Otherwise it hides currentFragment, which
	 * therefore must be non-null, and either shows the fragment or adds it to the
	 * faceCategroyViewPager container.
	 */
	public final void switchFacePage(Fragment fragment) {
		if (currentFragment != fragment) {
			FragmentTransaction tr = fragmentManager.beginTransaction();
			if (fragment.isAdded()) {
				tr.hide(currentFragment).show(fragment).commit();
			} else {
				tr.hide(currentFragment)
						.add(R.id.faceCategroyViewPager, fragment).commit();
			}
			currentFragment = fragment;
		}
	}

	public final void initFacePanel(ToolBoxCallback toolBoxCallback) {
		ArrayList<String> emoticons = new ArrayList<String>();
		inputListener = toolBoxCallback;
		// Builds the names emoji_1 to emoji_46 that the emoji page receives under ARG_FACE_DATA.
		for (int i = 1; i <= EMOTION_COUNT; ++i) {
			emoticons.add("emoji_" + i);
		}
		// 设置emoji默认显示为emoji的tab
		facePageFragment = new DefuFacePageFragment();
		currentFragment = facePageFragment;
		facePageFragment.setCallback(inputListener);
		Bundle args = new Bundle();
		args.putStringArrayList("ARG_FACE_DATA", emoticons);
		facePageFragment.setArguments(args);
		fragmentManager
				.beginTransaction()
				.replace(R.id.faceCategroyViewPager,
						facePageFragment).commit();
		ImageView iv;
		View child = this.layoutInflater.inflate(
				R.layout.layout_emoticon_tabwidget_item, this, false);
		iv = (ImageView) child.findViewById(R.id.face_tabwidget_item_view);
		iv.setImageResource(R.drawable.emoji_icon);
		child.setOnClickListener(tabClickListener);
		// The emoji tab is tagged with its drawable id and added first, so it always sits at index
		// 0, which refreshStickers relies on.
		child.setTag(R.drawable.emoji_icon);
		faceCategoryTabs.addView(child);
		child.setSelected(true);

		// 动态加载贴纸序列tab
		loadStickers();
		for (CUSticker s : stickers) {
			View itemView = this.layoutInflater.inflate(
					R.layout.layout_emoticon_tabwidget_item, this, false);
			iv = (ImageView) itemView
					.findViewById(R.id.face_tabwidget_item_view);
			FileCacheManager.getInstance().loadBitmap(s.getIcon(),
					PictureType.STICKER, new ImageViewBitmapCallback(this, iv));
			itemView.setOnClickListener(tabClickListener);
			// Sticker tabs are tagged with their sticker id for StickerTabClickListener and for
			// matching in refreshStickers.
			itemView.setTag(s.getStickerId());
			faceCategoryTabs.addView(itemView);
		}
	}

	boolean soundEnabled;

	public final void setUserInfo(CUBasicUserInfo userinfo) {
		if(userinfo==null){
			return;
		}
		userId = userinfo.getUserId();
		isHotUser = userinfo.isHotUser();
		// Users 20000 and 20001 are treated as system users: the voice message entry is hidden and
		// checkUserRestriction passes them through.
		isSystemUser = (userId == 20000 || (userId == 20001));
		if (isSystemUser) {
			voiceMessageLayout = (RelativeLayout) findViewById(R.id.rl_voicMessage);
			voiceMessageLayout.setVisibility(View.GONE);

		}
		userGender = userinfo.getGender();

	}

	public final void appendText(CharSequence text) {
		if (messageEditText != null) {
			messageEditText.append(text);
		}
	}

	public final void setInputText(String text) {
		if (messageEditText != null) {
			messageEditText.setText(text);
		}
	}

	/**
	 * Returns false without touching the panels when a restriction dialog was shown. Otherwise it
	 * closes every bottom panel and removes the touch listener that onFinishInflate installed.
	 */
	protected final boolean handleBack() {
		if (checkUserRestriction()) {
			return false;
		}
		if (inputListener != null) {
			inputListener.closeInputPanel();
		}
		setVisibilityIfDifferent(moreTypeLayout, View.GONE);
		setVisibilityIfDifferent(voiceLayout, View.GONE);
		hideFacePanel();
		messageEditText.setOnTouchListener(null);
		messageEditText.requestFocus();
		return true;
	}

	protected final void openStickerGallery() {
		Intent intent = new Intent(context, StickerGalleryActivity.class);
		intent.putExtra("showDone", true);
		chatActivity.startActivity(intent);
	}

	/**
	 * Looks the drawable up by name, so 3 resolves image_chat_speaker3; a name that does not exist
	 * yields 0 and the images stay unchanged.
	 */
	public final void setSpeakerIcon(int speakerIconNo) {
		int resId = this.context.getResources().getIdentifier(
				"image_chat_speaker" + speakerIconNo, "drawable",
				this.context.getPackageName());
		if (resId != 0)
			setVoiceLevelImage(resId);
	}

	protected final void toggleFacePanel() {
		if (checkUserRestriction())
			return;
		if (inputListener != null) {
			inputListener.closeInputPanel();
		}
		// When the face panel is visible, clicking hides it and asks the input method to show the
		// keyboard again; otherwise the keyboard is hidden and the panel opens 300 ms later
		// through StickerPanelLoadTask.
		if (faceLayout.getVisibility() == View.VISIBLE) {
			hideFacePanel();
			{
				Activity activitys = (Activity) context;
				if (activitys != null) {
					InputMethodManager imm = (InputMethodManager) activitys
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInputFromInputMethod(activitys.getCurrentFocus()
							.getWindowToken(), 0);
					imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		} else {
			if (soundEnabled) {
				UiUtils.hideKeyboard(chatActivity);
			}
			faceButton.postDelayed(new StickerPanelLoadTask(this), 300);
		}
	}

	/**
	 * Seconds follow a fixed "0:" prefix, with a leading zero below 10: 7 gives 0:07 and 42 gives
	 * 0:42.
	 */
	public final void setRecordTime(int seconds) {
		String showText;
		if (seconds < 10) {
			showText = "0:0" + seconds;
		} else
			showText = "0:" + seconds;
		recordTimeText.setText(showText);
	}

	/**
	 * The input panel closes even when the text is empty. The untrimmed text is sent, and the
	 * field is cleared only after it is handed to the listener.
	 */
	protected final void sendMessage() {
		if (checkUserRestriction())
			return;
		if (inputListener != null) {
			inputListener.closeInputPanel();
		}
		String inputTxt = messageEditText.getText().toString();
		if (inputListener != null && !"".equals(inputTxt)) {
			inputListener.sendTextMessage(inputTxt);
			messageEditText.setText("");
		}
	}

	/**
	 * No restriction check runs here; the result returns to ChatMainActivity with request code 2.
	 */
	protected final void openGift() {
		if (inputListener != null) {
			inputListener.closeInputPanel();
		}
		Intent intent = new Intent(context, ChatGiftActivity.class);
		chatActivity.startActivityForResult(intent, 2);
	}

	protected final void openPhotos() {
		if (userId != -1) {
			// Picture sending requires message flag 2 for this user in ChatMessageSender;
			// otherwise SendMoreTypeMsgDialog explains the limit.
			if (ChatMessageSender.isMessageFlagSet(userId, 2)) {
				chatActivity.openImagePicker();
			} else {
				showRestrictionDialog();
			}
		}
	}

	protected final void openCamera() {
		if (userId != -1) {
			if (ChatMessageSender.isMessageFlagSet(userId, 2)) {
				chatActivity.takePhoto();
			} else {
				showRestrictionDialog();
			}
		}
	}

	protected final void showVoiceLayout() {
		if (userId != -1) {
			// Voice messages require flag 6 instead of the flag 2 used for photos and the camera.
			if (ChatMessageSender.isMessageFlagSet(userId, 6)) {
				setVisibilityIfDifferent(faceLayout, View.GONE);
				setVisibilityIfDifferent(moreTypeLayout, View.GONE);
				setVisibilityIfDifferent(voiceLayout, View.VISIBLE);
				setVisibilityIfDifferent(bottomHideLayout, View.VISIBLE);
				faceButton.setImageResource(R.drawable.input_smile_icon_bk);
			} else {
				showRestrictionDialog();
			}
		}
	}

	/**
	 * Deletes a whole bracketed token when the cursor sits right after "]". For example, with
	 * "hi[smile]" and the cursor at 9, "]" is at 8 and "[" at 2, so 2..9 is removed and "hi" is
	 * left. Otherwise only the character before the cursor goes.
	 */
	public final void deleteLastChar() {
		int iCursorEnd = this.messageEditText.getSelectionStart();
		if (iCursorEnd > 0) {
			String text = messageEditText.getText().toString();
			if (TextUtils.isEmpty(text)) {
				return;
			}
			text = text.substring(0, iCursorEnd);
			int iPos2 = text.lastIndexOf("[");
			int iPos1 = text.lastIndexOf("]");
			if (iPos2 == -1 || iPos1 != iCursorEnd - 1) {
				messageEditText.getEditableText()
						.delete(text.length() - 1, iCursorEnd);
			} else {
				messageEditText.getEditableText().delete(iPos2, iCursorEnd);
			}
		}
	}
	/**
	 * Shows faceLayout inside bottomHideLayout and switches the face button to the keyboard icon.
	 */
	public final void showKeyboard() {
		setVisibilityIfDifferent(moreTypeLayout, View.GONE);
		setVisibilityIfDifferent(voiceLayout, View.GONE);
		setVisibilityIfDifferent(faceLayout, View.VISIBLE);
		setVisibilityIfDifferent(bottomHideLayout, View.VISIBLE);
		faceButton.setImageResource(R.drawable.input_keyboard_icon_bk);
	}

	/**
	 * Shows moreTypeLayout inside bottomHideLayout and restores the smile icon.
	 */
	public final void showFacePanel() {
		setVisibilityIfDifferent(faceLayout, View.GONE);
		setVisibilityIfDifferent(voiceLayout, View.GONE);
		setVisibilityIfDifferent(moreTypeLayout, View.VISIBLE);
		setVisibilityIfDifferent(bottomHideLayout, View.VISIBLE);
		faceButton.setImageResource(R.drawable.input_smile_icon_bk);
	}

	/**
	 * Releases a pressed recorder button, hides every bottom panel, restores the message toolbox
	 * and hides the keyboard unconditionally.
	 */
	public final void resetInputArea() {
		selectedStickerId = -1;
		if (recorderButton != null && recorderButton.isPressed()) {
			recorderButton.setPressed(false);
			recorderButton
					.setImageResource(R.drawable.selector_audio_recoder_button);
			recordTimeText.setVisibility(View.INVISIBLE);
		}
		bottomHideLayout.setVisibility(View.GONE);
		faceLayout.setVisibility(View.GONE);
		moreTypeLayout.setVisibility(View.GONE);
		messageToolBox.setVisibility(View.VISIBLE);
		voiceToolBox.setVisibility(View.GONE);

		UiUtils.hideKeyboard(chatActivity);

		faceButton.setImageResource(R.drawable.input_smile_icon_bk);// 弹出之前改变表情键图片
	}

	/**
	 * These listeners are created by field initializers during construction, before
	 * onFinishInflate attaches them; each one receives this box.
	 */
	private View.OnTouchListener touchListener = new InputTouchListener(this);

	View.OnClickListener clickListener = new ToolBoxClickListener(this);
	/**
	 * -1 means no sticker tab is selected; any other value is a sticker id that refreshStickers
	 * matches against the rebuilt tabs.
	 */
	int selectedStickerId = -1;
	View.OnClickListener tabClickListener = new StickerTabClickListener(this);

	public final void refreshStickers() {
		// reload stickers
		faceCategoryTabs.removeViews(1, stickers.size());
		loadStickers();
		ImageView iv;
		int len = stickers.size();
		boolean isDefaultTabSelected = true;
		for (int i = 0; i < len; i++) {
			CUSticker s = stickers.get(i);
			View itemView = layoutInflater.inflate(
					R.layout.layout_emoticon_tabwidget_item, this, false);
			iv = (ImageView) itemView
					.findViewById(R.id.face_tabwidget_item_view);
			FileCacheManager.getInstance().loadBitmap(s.getIcon(),
					PictureType.STICKER, new ImageViewBitmapCallback2(this, iv));
			itemView.setOnClickListener(tabClickListener);
			itemView.setTag(s.getStickerId());
			// A tab matching selectedStickerId is selected, and the emoji tab is then not
			// reselected.
			if (selectedStickerId != -1
					&& s.getStickerId() == selectedStickerId) {
				itemView.setSelected(true);
				isDefaultTabSelected = false;
				switchFacePage(currentFragment);
			}
			faceCategoryTabs.addView(itemView);
			// With no match, the emoji tab is selected after the last sticker tab is added; for
			// example, with 3 stickers and id -1, this happens at i = 2.
			if (isDefaultTabSelected && i == len - 1) {
				faceCategoryTabs.getChildAt(0).setSelected(true);
				switchFacePage(facePageFragment);
			}
		}
		// With no stickers the loop never runs, so the emoji tab is selected here instead.
		if (len == 0) {
			faceCategoryTabs.getChildAt(0).setSelected(true);
			switchFacePage(facePageFragment);
		}
	}

	private AudioRecorderButton.RecordListener recordListener = new AudioRecordListener(this);

	public final void stopRecording() {
		if (recorderButton != null) {
			recorderButton.cancelIfRecording();
		}
	}

	/**
	 * Returns the trimmed text, or null when the field is missing.
	 */
	public final String getInputText() {
		return this.messageEditText != null ? this.messageEditText.getText()
				.toString().trim() : null;
	}

	@Override
	protected void onFinishInflate() {
		// 获得各个控件
		super.onFinishInflate();

		messageToolBox = (LinearLayout) findViewById(R.id.messageToolBox);
		voiceToolBox = (FrameLayout) findViewById(R.id.voiceToolBox);
		voiceLayout = (RelativeLayout) findViewById(R.id.voiceLayout);

		recorderButton = (AudioRecorderButton) findViewById(R.id.audioRecorderButton1);
		// The record listener must be set before any recording starts, since AudioRecordListener
		// drives the timer and level views.
		recorderButton.setRecordListener(recordListener);
		rightLevelImage = (ImageView) findViewById(R.id.iv_voice_right_level);
		leftLevelImage = (ImageView) findViewById(R.id.iv_voice_left_level);
		recordTimeText = (TextView) findViewById(R.id.tv_recordtime);
		voiceProgress = (ProgressBar) findViewById(R.id.pb_voice);
		voiceProgress.setMax(600);
		voiceCancelText = (TextView) findViewById(R.id.tv_voice_cancel);
		moreButton = (ImageButton) findViewById(R.id.moreButton);
		// One ToolBoxClickListener instance serves every clickable control in the bar.
		moreButton.setOnClickListener(clickListener);
		messageEditText = (EditText) findViewById(R.id.messageEditText);
		messageEditText.addTextChangedListener(new InputTextWatcher(this));
		sendButton = (Button) findViewById(R.id.sendButton);
		// facelayout
		bottomHideLayout = (FrameLayout) findViewById(R.id.bottomHideLayout);
		faceButton = (ImageButton) findViewById(R.id.faceButton);
		sendGiftButton = (ImageButton) findViewById(R.id.sendGiftButton);
		moreTypeLayout = (LinearLayout) findViewById(R.id.moreTypeLayout);

		faceLayout = (RelativeLayout) findViewById(R.id.faceLayout);
		faceViewPagerContainer = (FrameLayout) findViewById(R.id.faceCategroyViewPager);
		faceCategoryTabs = (LinearLayout) findViewById(R.id.faceCategroyTabs);
		photosText = (TextView) findViewById(R.id.tv_photos);
		photosText.setOnClickListener(clickListener);
		voiceMessageText = (TextView) findViewById(R.id.tv_voicMessage);
		voiceMessageText.setOnClickListener(clickListener);
		sendGiftButton.setOnClickListener(clickListener);
		cameraText = (TextView) findViewById(R.id.tv_camera);
		cameraText.setOnClickListener(clickListener);
		sendButton.setOnClickListener(clickListener);
		faceButton.setOnClickListener(clickListener);
		messageEditText.setOnClickListener(clickListener);
		// This touch listener stays until handleBack removes it.
		messageEditText.setOnTouchListener(touchListener);

		((ImageButton) findViewById(R.id.ib_sticker_store)).setOnClickListener(clickListener);
	}

}
