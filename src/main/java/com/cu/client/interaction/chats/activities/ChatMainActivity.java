/*
 * Runs one conversation screen. It reads the partner's user info from the launching intent or
 * saved state, pages stored messages into a list adapter, and sends text, image, gift, voice and
 * resent messages through ChatMessageSender. Most new messages reach the list through
 * postMessageToUi. A receiver registered in onCreate brings in incoming messages, send results and
 * sticker downloads. History paging shares pageOffset, pageSize, hasMoreHistory and atBottom with
 * onRefresh. Lifecycle methods pair the proximity sensor with audio routing, and onBackPressed
 * saves or drops the typed draft before leaving.
 */
package com.cu.client.interaction.chats.activities;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.interaction.chats.AudioPlayerManager;
import com.cu.client.interaction.chats.ChatMessageAdapter;
import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.interaction.chats.MessageInputToolBox;
import com.cu.client.interaction.imageload.ImageLoadActivity;
import com.cu.client.interaction.nearby.NearbyPostsSettingActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.CameraHelper;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.KeyboardLinearLayout;
import com.cu.client.view.dialog.ISAccountDeletedDialog;
import com.cu.client.view.xmsglistview.XMsgListView;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatMainActivity extends BaseHandlerActivity implements SensorEventListener, View.OnClickListener,
	ChatMessageAdapter.SelectionListener, XMsgListView.OnRefreshLoadListener
{
	private TextView topTextView;
	/**
	 * Stays -1 until onCreate reads the partner's id. The send helpers, paging and unread reset
	 * check for -1 before acting.
	 */
	int targetUserId;
	private Gson gson;
	private CameraHelper cameraHelper;
	/**
	 * True from construction until the first onRefresh finishes. While it is true, onRefresh
	 * appends the first page and onWindowFocusChanged starts a refresh.
	 */
	private boolean atBottom;
	List<CUMessage> messages;
	ChatMessageAdapter chatAdapter;
	XMsgListView messageListView;
	/**
	 * Row offset of the next history page. It grows by pageSize on every load, even when fewer
	 * rows came back, and is reset to the adapter's count after a delete.
	 */
	private int pageOffset;
	private AudioManager audioManager;
	private SensorManager sensorManager;
	private Sensor proximitySensor;
	public Button deleteButton;
	private ImageButton moreButton;
	/**
	 * Set in onCreate for partner ids 20000 and 20001. It switches sends to uploadMessageProgress
	 * and hides the more button.
	 */
	private boolean isSystemChat;
	private LinearLayout deleteModeLayout;
	private Button deleteModeCancelButton;
	private Button topCancelButton;
	private ChatMainReceiver receiver;
	/**
	 * Path of the uri made by takePhoto. It is read when onActivityResult sees request code 11.
	 */
	private String photoPath;
	private Button backButton;

	final void sendIdMessage(int id)
	{
		// Sends only when both the partner id and the given id are set, since -1 marks either as
		// missing.
		if (targetUserId != -1 && id != -1)
		{
			ChatMessageSender.sendFpzGiftMessage(targetUserId, id, new ChatMessageSentCallback(this));
		}
	}

	final void sendContentMessage(String content)
	{
		if (targetUserId != -1)
		{
			ChatMessageSender.sendFpzStringMessage(targetUserId, content, new ChatMessageUpdateCallback(this));
		}
	}

	final void sendContentWithExtra(String content, int extra)
	{
		if (targetUserId != -1)
		{
			ChatMessageSender.sendVoiceMessage(targetUserId, content, extra,
				new ChatMessageFailedCallback(this));
		}
	}

	private void setViewVisibilityByTag(final Object obj, final int visibty)
	{
		// Tags used here are the client id as an Integer and strings built from it, such as
		// clientId + "z". findViewWithTag matches by equals, so these reach different views.
		// Nothing happens if no attached view carries the tag, for example when that row has
		// scrolled off.
		View v = messageListView.findViewWithTag(obj);
		if (v != null)
		{
			if (v.getVisibility() != visibty)
			{
				v.setVisibility(visibty);
			}
		}
	}

	public static boolean isNearBottom(ListView incomingList)
	{
		// The last six positions count as the bottom. With 30 items this is true once position 24
		// or later is visible.
		return incomingList.getLastVisiblePosition() >= incomingList.getCount() - 1 - 5;
	}

	/**
	 * Unlike sendMessage, this does not add the message to the list. A caller that needs the
	 * message shown posts it first, as sendAndRecord does.
	 */
	private void sendMessageByType(CUMessage message)
	{
		if (isSystemChat)
		{
			ChatMessageSender.uploadMessageProgress(message, new ChatUploadProgressCallback(this, message));
		}
		else
		{
			ChatMessageSender.uploadMessageFile(message, new ChatFileProgressCallback(this, message));
		}
	}

	private void postMessageToUi(CUMessage message)
	{
		// The add is deferred through the application's main handler, so the receiver and
		// callbacks can call this without changing the adapter themselves.
		Runnable ru = new AddMessageRunnable(this, message);
		BaseApplication.getMainHandler().post(ru);
	}

	final void sendAndRecord(CUMessage message)
	{
		postMessageToUi(message);
		sendMessageByType(message);
	}

	private void exitDeleteMode()
	{
		// Does nothing until onContextItemSelected has looked up the delete-mode views. It
		// reverses the visibility changes made there.
		if (deleteModeLayout != null)
		{
			backButton.setVisibility(View.VISIBLE);
			moreButton.setVisibility(View.VISIBLE);
			topCancelButton.setVisibility(View.GONE);

			inputToolBox.setVisibility(View.VISIBLE);
			deleteModeLayout.setVisibility(View.GONE);
		}
	}

	private void completeLoading()
	{
		// Clearing atBottom here makes every later refresh put older pages in front instead of
		// appending them.
		atBottom = false;
		messageListView.stopLoadMore();
	}

	@Override
	protected final void initContentView()
	{
		setContentView(R.layout.chat_activity_main);
	}

	@Override
	protected final void handleMessage(Message msg)
	{

	}

	@Override
	public final void onMessageSelected(CUMessage message)
	{
		try
		{
			chatAdapter.stopPlayback();
			// Always-scroll transcript mode is turned off in delete mode. Turning it back on lets
			// the resent message bring the list to the bottom.
			messageListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
			if (message != null)
			{
				// The old row is removed from the store under the other user's id, while the copy
				// keeps the original destination.
				int destUserId = message.getOtherUser();
				CUMessage newMessage = ChatMessageSender.createMessage(message.getDestUserId(), message.getContent(),
					message.getMessageType());
				// Keeps the first message's client id across repeated resends. Resending a resend
				// carries its oldClientMessageid forward instead of the in-between id.
				if (message.getOldClientMessageid() != null)
				{
					newMessage.setOldClientMessageid(message.getOldClientMessageid());
				}
				else
				{
					newMessage.setOldClientMessageid(message.getClientId());
				}
				LocalDataStore.getInstance().deleteMessageByClientId(destUserId, message.getClientId());

				// Types 2 and 5 go through the upload path without a new list row. Types 1, 3, 4,
				// 6 and 7 are added to the list and sent. Any other type is removed from the store
				// and not sent again.
				switch (newMessage.getMessageType())
				{
					case 1:
					case 3:
					case 4:
					case 6:
					case 7:
						sendMessage(newMessage);
						break;
					case 2:
					case 5:
						sendMessageByType(newMessage);
						break;
					default:
						break;
				}
			}
		}
		catch (Exception e)
		{
			Logger.error("resend message failed", e);
		}
	}

	public final void closeInputPanel()
	{
		if (inputToolBox != null)
		{
			inputToolBox.resetInputArea();
		}
	}

	public final void sendMessage(CUMessage message)
	{
		// The message is posted to the list first, then handed off. System chats use the upload
		// path with no progress callback.
		postMessageToUi(message);
		if (isSystemChat)
		{
			ChatMessageSender.uploadMessageProgress(message, null);
		}
		else
		{
			ChatMessageSender.sendMessage(message);
		}
	}

	@Override
	public final void onRefresh()
	{
		try
		{
			// First load: the page at the current offset is appended and ScrollToBottomRunnable is
			// posted.
			if (atBottom)
			{
				if ((hasMoreHistory) && (targetUserId != -1))
				{
					List<CUMessage> savedList = LocalDataStore.getInstance().getMessagePage(targetUserId,
						pageOffset, pageSize);
					Collections.sort(savedList, CUMessage.getRealTimeComparator());
					// The offset advances by pageSize before the count is checked. With 20 per
					// page and 13 rows returned, pageOffset becomes 20 and hasMoreHistory becomes
					// false.
					pageOffset += pageSize;
					int addedSize = savedList.size();
					if (addedSize > 0)
					{
						atBottom = false;
						messages.addAll(savedList);
						chatAdapter.notifyDataSetChanged();
						messageListView.post(new ScrollToBottomRunnable(this));
						if (addedSize != pageSize)
						{
							hasMoreHistory = false;
						}
					}
					else
					{
						hasMoreHistory = false;
					}
				}
				completeLoading();
			}
			else
			{
				// Later loads put the sorted older page in front of the current messages. They
				// then select the page's last row, so with 20 rows loaded position 19 is selected.
				if ((hasMoreHistory) && (targetUserId != -1))
				{
					List<CUMessage> savedList = LocalDataStore.getInstance().getMessagePage(targetUserId,
						pageOffset, pageSize);
					Collections.sort(savedList, CUMessage.getRealTimeComparator());
					pageOffset += pageSize;
					int addedSize = savedList.size();
					if (addedSize > 0)
					{
						messages.addAll(0, savedList);
						chatAdapter.notifyDataSetChanged();
						messageListView.post(new ScrollToBottomTask(this, savedList));
						if (addedSize != pageSize)
						{
							hasMoreHistory = false;
						}
					}
					else
					{
						hasMoreHistory = false;
					}
				}
				completeLoading();
			}

		}
		catch (Exception e)
		{
		}
	}

	@Override
	public final void onLoadMore()
	{
	}

	public final void takePhoto()
	{
		Uri photoUri = CameraHelper.createImageUri();
		cameraHelper.startCapture(photoUri);
		// The path is kept so that onActivityResult can send it when request code 11 comes back.
		photoPath = photoUri.getPath();
	}

	public final void openImagePicker()
	{
		Intent i = new Intent(ChatMainActivity.this, ImageLoadActivity.class);
		i.putExtra("mDestUserId", targetUserId);
		// Request code 1 is matched in onActivityResult, which reads a "mSelectImages" list of
		// JSON strings.
		startActivityForResult(i, 1);
	}

	/**
	 * Called when the accuracy of the registered sensor has changed.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		try
		{
			// The input area is reset on every result, cancelled ones included.
			if (inputToolBox != null)
			{
				inputToolBox.resetInputArea();
			}
			if (requestCode == 1 && resultCode == RESULT_OK)
			{
				for (String item : data.getStringArrayListExtra("mSelectImages"))
				{
					// Each selected image arrives as a CUMessage JSON string and is shown and
					// uploaded in turn.
					CUMessage newMessage = gson.fromJson(item, CUMessage.class);
					sendAndRecord(newMessage);
				}
			}
			else if (requestCode == 2 && resultCode == RESULT_OK)
			{
				int giftId = data.getIntExtra("giftId", -1);
				if ((targetUserId != -1) && (giftId != -1))
				{
					// Choosing a gift ends the gift intro. The window background switches back
					// once and showGiftIntro stays false.
					if (showGiftIntro)
					{
						showGiftIntro = false;
						getWindow().setBackgroundDrawableResource(R.color.chatBackground);
					}
					ChatMessageSender.sendFpzTypedMessage(giftId, targetUserId,
						new ChatMessageAddedCallback(this));
				}
			}
			else if (requestCode == 11 && resultCode == RESULT_OK && photoPath != null)
			{
				// Reached only if takePhoto stored a path in this activity instance.
				ChatMessageSender.sendStringMessage(targetUserId, photoPath, new MessageCallback(this));
			}
		}
		catch (Exception e)
		{
			Logger.error("ChatMainActivity onActivityResult", e);
		}
	}

	public void onBackClick(View v)
	{
		UiUtils.hideKeyboard(this);
		onBackPressed();
	}

	@Override
	public void onBackPressed()
	{
		// Draft rules: empty input deletes any stored draft and, if messages remain, moves the
		// conversation's last time to the final listed message and reports RESULT_OK. Changed
		// non-empty input overwrites the draft's Content column.
		if (inputToolBox != null)
		{
			String text = inputToolBox.getInputText();
			if (TextUtils.isEmpty(text))
			{
				if (draftMessage != null)
				{
					LocalDataStore.getInstance().deleteMessageByClientId(targetUserId, draftMessage.getClientId());
					if ((messages != null) && (!messages.isEmpty()))
					{
						CUMessage lastMsg = messages.get(messages.size() - 1);
						LocalDataStore.getInstance().updateLastMessageTime(targetUserId, lastMsg.getRealTime());
						setResult(RESULT_OK, new Intent());
					}
				}
			}
			else
			{
				if (draftMessage == null)
				{
					long time = System.currentTimeMillis();
					new CUMessage(targetUserId, text, 1, time, 4, true);
				}
				else
				{
					if (!(draftMessage.getContent().equals(text)))
					{
						ContentValues vals = new ContentValues(1);
						vals.put("Content", text);
						LocalDataStore.getInstance().updateEntityWithValues(draftMessage, vals);
						setResult(RESULT_OK);
					}
				}
			}
		}
		// The unread count is cleared on every exit once a partner is known.
		if (targetUserId != -1)
		{
			LocalDataStore.getInstance().resetUnreadCount(targetUserId);
		}
		super.onBackPressed();
	}

	@Override
	public void onClick(final View v)
	{
		switch (v.getId())
		{
			case R.id.ib_more:
				Intent i = new Intent(this, NearbyPostsSettingActivity.class);
				if (targetUserInfo != null)
				{
					i.putExtra("cuBasicUserInfo", targetUserInfo.toString());
				}
				startActivity(i);
				break;
			case R.id.bt_deletemode_cancel:
			case R.id.bt_top_cancel:
				exitDeleteMode();
				chatAdapter.setDeleteMode(false);
				break;
			case R.id.bt_deletemode_delete:
				if (chatAdapter.deleteSelected())
				{
					exitDeleteMode();
					// Deleted rows leave the store, so the next history page starts right after
					// the rows still shown. Then refresh.chats is broadcast.
					pageOffset = chatAdapter.getCount();
					sendBroadcast(new Intent("refresh.chats"));
				}
				break;
			case R.id.bt_back:
				onBackClick(v);
				break;
			default:
				break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Set outside this file before a context menu opens. onCreateContextMenu and
	 * onContextItemSelected read it without a null check.
	 */
	CUMessage contextMessage;
	View contextView;

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			// Copy is offered only for type 1 messages. The content also serves as the clip label.
			case 101:
				String label = contextMessage.getContent();
				String content = contextMessage.getContent();

				if (TextUtils.isEmpty(content) == false)
				{
					ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText(label == null ? "" : label, content);
					cmb.setPrimaryClip(clip);
				}
				break;
			case 102:
				chatAdapter.stopPlayback();

				// The delete-mode views are looked up once on first use and kept in fields, which
				// exitDeleteMode relies on.
				if (deleteModeLayout == null)
				{
					deleteModeLayout = (LinearLayout) findViewById(R.id.ll_chat_msg_deletemode);
					deleteModeCancelButton = (Button) findViewById(R.id.bt_deletemode_cancel);
					deleteModeCancelButton.setOnClickListener(this);
					topCancelButton = (Button) findViewById(R.id.bt_top_cancel);
					topCancelButton.setOnClickListener(this);
					deleteButton = (Button) findViewById(R.id.bt_deletemode_delete);
					deleteButton.setOnClickListener(this);
				}
				if (deleteModeLayout != null)
				{
					backButton.setVisibility(View.GONE);
					moreButton.setVisibility(View.GONE);
					topCancelButton.setVisibility(View.VISIBLE);
					inputToolBox.setVisibility(View.GONE);
					deleteModeLayout.setVisibility(View.VISIBLE);
					// Disabled transcript mode keeps the list from jumping to the bottom while
					// rows are selected.
					messageListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
				}
				// The long-pressed message starts out selected.
				contextMessage.setIsDelete(true);
				chatAdapter.setDeleteMode(true);
				chatAdapter.addToSelection(contextMessage);
				break;
			default:
				break;
		}
		return super.onContextItemSelected(item);
	}

	/**
	 * Handles the three actions registered in onCreate. New messages and send results for any
	 * other partner are ignored.
	 */
	private final class ChatMainReceiver extends BroadcastReceiver
	{
		@Override
		public final void onReceive(final Context context, final Intent receivedIntent)
		{
			switch (receivedIntent.getAction())
			{
				case ("message.notify.new"):
				{
					try
					{
						String json = receivedIntent.getStringExtra("json");
						if (!TextUtils.isEmpty(json))
						{
							CUMessage message = CUMessage.parseFromJson(CUMessage.class, json);

							int senderId = message.getSendUserId();

							// For the open partner, the message is shown, the unread count is
							// cleared and message.update.unRead is broadcast with the partner id.
							if (targetUserId == senderId)
							{
								postMessageToUi(message);

								LocalDataStore.getInstance().resetUnreadCount(targetUserId);
								Intent intent = new Intent("message.update.unRead");
								intent.putExtra("message.update.unRead.userId", targetUserId);
								sendBroadcast(intent);
							}
						}
					}
					catch (Exception e)
					{
						Logger.error("ChatMainActivity MessageNotifyNew", e);
					}
					break;
				}
				case ("sendMessageAction"):
				{
					int destUserId = receivedIntent.getIntExtra("extra_DestUserId", 0);
					if (destUserId == targetUserId)
					{
						final int clientId = receivedIntent.getIntExtra("extra_ClientId", -1);
						int resultCode = receivedIntent.getIntExtra("extra_ResultCode", -1);
						String errorMessage = receivedIntent.getStringExtra("extra_Message");
						String replyMessage = receivedIntent.getStringExtra("extra_ReplyMessage");
						int messageType = receivedIntent.getIntExtra("extra_messageType", -1);
						if (clientId != -1)
						{
							// The views tagged with the client id and with clientId + "z" are
							// hidden first. The "z" view is shown again unless the result code is
							// 200 or 204.
							setViewVisibilityByTag(clientId, View.GONE);

							setViewVisibilityByTag(clientId + "z", View.GONE);
							if ((resultCode == 200) || (resultCode == 204))
							{
								switch (messageType)
								{
									// For image types 2 and 5, success clears the color filter on
									// the view tagged clientId + "image".
									case 2:
									case 5:
										ImageView photoImage = (ImageView) messageListView.findViewWithTag(clientId
											+ "image");
										if (photoImage != null)
										{
											photoImage.setColorFilter(null);
										}
										break;
									default:
										break;
								}
							}
							else
							{
								setViewVisibilityByTag(clientId + "z", View.VISIBLE);
							}
							if (!TextUtils.isEmpty(errorMessage))
							{
								UiUtils.showToast(errorMessage);
							}
							if (!TextUtils.isEmpty(replyMessage))
							{
								new CUMessage().eventAfterFromWiwi(targetUserId, replyMessage, 1);
							}
						}
					}
					break;
				}
				case ("sticker.notify.download.done"):
				{
					int thumnailStickerId = receivedIntent.getIntExtra("sticker.notify.stickererId", -1);
					if (thumnailStickerId != -1 && inputToolBox != null)
					{
						inputToolBox.refreshStickers();
					}
					break;
				}
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		moreButton = (ImageButton) findViewById(R.id.ib_more);
		topTextView = (TextView) findViewById(R.id.il_tv_top_text);
		backButton = (Button) findViewById(R.id.bt_back);
		backButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);

		gson = new Gson();
		cameraHelper = new CameraHelper(this);
		messages = new ArrayList<CUMessage>();
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
		try
		{
			Intent i = getIntent();
			String name = i.getStringExtra("back.name");
			if (!TextUtils.isEmpty(name))
			{
				backButton.setText(name);
			}
			// The same key is read from the intent and from saved state, and onSaveInstanceState
			// writes it, so a recreated activity reloads the same partner.
			targetUserInfoJson = i.getStringExtra("targerCUBasicUserInfo");
			if (savedInstanceState != null && targetUserInfoJson == null)
			{
				targetUserInfoJson = savedInstanceState.getString("targerCUBasicUserInfo");
			}
			if (targetUserInfoJson != null)
			{
				targetUserInfo = gson.fromJson(targetUserInfoJson, CUBasicUserInfo.class);
				// A deleted account still opens the chat; the dialog is only shown on top of it.
				if (targetUserInfo.isDeletedUser())
				{
					ISAccountDeletedDialog dialog = new ISAccountDeletedDialog();
					dialog.show(getFragmentManager(), "isdeletedAccount");
				}
				targetUserId = targetUserInfo.getUserId();
				// Ids 20000 and 20001 become system chats. For other partners, the gift intro
				// background is shown when the partner's gender is 2, no gift or sending messages
				// are stored, and the current user is unknown or has member type 0.
				if ((targetUserId != 20000) && (targetUserId != 20001))
				{
					if (targetUserInfo.getGender() == 2
							&& LocalDataStore.getInstance().hasGiftMessages(targetUserId) == false
							&& LocalDataStore.getInstance().hasSendingMessages(targetUserId) == false)
					{
						CUBasicUserInfo currentUser = BasicUserInfoManager.getCurrentUserInfo();
						showGiftIntro = currentUser == null || currentUser.getUserMemberType() == 0;
					}
				}
				else
				{
					isSystemChat = true;
					moreButton.setVisibility(View.GONE);
				}
				if (showGiftIntro)
				{

					getWindow().setBackgroundDrawableResource(R.drawable.chat_sendgift_introduce);
				}
				else
				{
					getWindow().setBackgroundDrawableResource(R.color.chatBackground);
				}
				String name1 = targetUserInfo.getNickName();
				topTextView.setText(name1);

				ChatMessageSender.deleteMessage(targetUserId);
				LocalDataStore.getInstance().resetUnreadCount(targetUserId);

				// The receiver is registered only when partner info exists, which is why onDestroy
				// checks it for null.
				receiver = new ChatMainReceiver();
				IntentFilter intentFilter = new IntentFilter();
				intentFilter.addAction("message.notify.new");
				intentFilter.addAction("sendMessageAction");
				intentFilter.addAction("sticker.notify.download.done");
				registerReceiver(receiver, intentFilter);
			}
			messageListView = (XMsgListView) findViewById(R.id.messageListview);

			messageListView.initialize();
			// Both pull gestures are off; history is loaded by onRefresh when the list refreshes.
			messageListView.setPullLoadEnabled(false);
			messageListView.setPullRefreshEnabled(false);
			messageListView.setOnScrollListener(scrollListener);
			messageListView.setRefreshLoadListener(this);

			// targetUserInfo is still null here if neither the intent nor saved state carried it.
			chatAdapter = new ChatMessageAdapter(this, messageListView, messages, targetUserInfo);
			chatAdapter.setSelectionListener(this);
			messageListView.setOnItemLongClickListener(itemLongClickListener);
			messageListView.setOnItemClickListener(new MessageItemClickListener(this));
			messageListView.setAdapter(chatAdapter);
			messageListView.post(new RefreshListRunnable(this));
			messageListView.setRecyclerListener(new MessageRecycleListener(this));
			messageListView.setOnTouchListener(new ChatTouchListener(this));

			this.inputToolBox = (MessageInputToolBox) findViewById(R.id.messageInputToolBox);
			inputToolBox.setUserInfo(targetUserInfo);
			// A stored failed message for this partner is reused as the draft, and its text is
			// restored into the input.
			CUMessage draft = LocalDataStore.getInstance().getFailedMessage(targetUserId);
			if (draft != null)
			{
				draftMessage = draft;
				inputToolBox.setInputText(draft.getContent());
			}
			((KeyboardLinearLayout) findViewById(R.id.root)).setKeyboardListener(inputToolBox);
			inputToolBox.initFacePanel(new ChatMainCallbacks(this));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Logger.error("Chat init exception", e);
		}
		// The gift guide overlay appears once. The preference is cleared before the view is added,
		// and system chats never see it.
		if (isSystemChat == false && PreferenceUtils.getBoolean("user_guide_gift", true))
		{
			PreferenceUtils.putBoolean2("user_guide_gift", false);
			FrameLayout rootFrameLayout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
			View giftTipView = LayoutInflater.from(this).inflate(R.layout.userguide_gift, rootFrameLayout, false);
			rootFrameLayout.addView(giftTipView);

			giftTipView.setOnClickListener(new GiftViewClickListener(this, rootFrameLayout));
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		if (contextMessage.getMessageType() == 1)
		{
			menu.add(0, 101, 0, R.string.copy);
		}
		menu.add(0, 102, 0, R.string.delete);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (receiver != null)
		{
			unregisterReceiver(receiver);
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		AudioPlayerManager.getInstance().pause();
		// Leaving the screen restores loudspeaker output in normal mode, undoing any earpiece
		// routing made by onSensorChanged.
		audioManager.setSpeakerphoneOn(true);
		audioManager.setMode(AudioManager.MODE_NORMAL);
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		if (targetUserInfo != null)
		{
			String title = targetUserInfo.getNickName();
			topTextView.setText(title);
		}

		if (inputToolBox != null)
		{
			inputToolBox.refreshStickers();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Registered here and unregistered in onStop.
		sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
		AudioPlayerManager.getInstance().resume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		outState.putString("targerCUBasicUserInfo", targetUserInfoJson);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		// A reading equal to the sensor's maximum range counts as nothing near the phone. A
		// smaller value pauses playback, routes audio to the earpiece in call mode, and schedules
		// restoreSpeakerRunnable 1500 ms later.
		if (event.values[0] == proximitySensor.getMaximumRange())
		{
			audioManager.setSpeakerphoneOn(true);
			audioManager.setMode(AudioManager.MODE_NORMAL);
		}
		else
		{
			AudioPlayerManager.getInstance().pause();
			audioManager.setSpeakerphoneOn(false);
			audioManager.setMode(AudioManager.MODE_IN_CALL);
			setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
			UiUtils.postDelayed2(restoreSpeakerRunnable, 1500);
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		Intent intent = new Intent("message.update.unRead");
		// Sent on every start, with -1 as the id if no partner info was read.
		intent.putExtra("message.update.unRead.userId", targetUserId);
		sendBroadcast(intent);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		// Recording and playback stop whenever the screen is no longer visible.
		sensorManager.unregisterListener(this);
		if (inputToolBox != null)
		{
			inputToolBox.stopRecording();
		}
		chatAdapter.stopPlayback();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		if (hasFocus)
		{
			// Gaining focus starts a refresh through ListRefreshTask only before the first page
			// has loaded.
			if (atBottom)
			{
				messageListView.post(new ListRefreshTask(this));
			}
		}
	}

	/**
	 * Failed message loaded in onCreate and used as the text draft. onBackPressed updates or
	 * deletes it, and clearDraft drops the reference.
	 */
	CUMessage draftMessage;
	MessageInputToolBox inputToolBox;

	final void clearDraft()
	{
		draftMessage = null;
	}
	/**
	 * Rows per history page. It is also the count that tells onRefresh whether a full page came
	 * back.
	 */
	private int pageSize = 20;
	private boolean hasMoreHistory;

	private CUBasicUserInfo targetUserInfo;
	int pendingIndex;
	private AdapterView.OnItemLongClickListener itemLongClickListener;
	private String targetUserInfoJson;
	private boolean showGiftIntro;
	AbsListView.OnScrollListener scrollListener;

	{
		// Runs before onCreate. It sets -1 as the no-partner id, marks the list as not yet loaded
		// through atBottom, and assumes history exists until a page comes back short.
		pageOffset = 0;
		audioManager = null;
		sensorManager = null;
		deleteModeLayout = null;
		atBottom = true;
		chatAdapter = null;
		targetUserId = -1;

		messages = null;
		photoPath = null;
		isSystemChat = false;
		hasMoreHistory = true;
		pageOffset = 0;
		scrollListener = new ChatScrollListener(this);
		itemLongClickListener = new MessageLongClickListener(this);
	}
	Runnable restoreSpeakerRunnable = new CacheCleanupTask(this);

}
