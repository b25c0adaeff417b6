package com.cu.client.interaction.chats;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.adapter.ChatListAdapter;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.db.DbManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.service.FollowApi;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.uibase.BaseFragment;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UiUtils;
import com.cu.client.util.Logger;
import com.cu.client.view.StyledDialog;
import com.cu.client.view.badge.UnreadBadgeView;
import com.cu.client.view.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChatsFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	private SwipeMenuListView listView;

	final void loadFavoriteIds() {
		if (this.favoriteIds == null)
			try {
				this.favoriteIds = UserDataProvider.getFollowList();
			} catch (SdkException e) {
				e.printStackTrace();
			}
	}

	ChatListAdapter adapter;
	PriorityChatList<CUChatList> chatList;
	SparseArray<CUBasicUserInfo> userInfos;
	SparseIntArray positionIndex;

	int swipeMenuWidth = 0;

	private boolean needsReload = true;

	// Bottom dialog with "mark all as read", "clean chats list" and "cancel"
	static void showMoreDialog(ChatsFragment fragment) {
		fragment.moreDialog = new StyledDialog(fragment.getActivity());
		View view = View.inflate(fragment.getActivity(), R.layout.dialog_chat_more, null);
		fragment.moreDialog.setContentView(view);
		Window window = fragment.moreDialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(attributes);
		fragment.moreDialog.setCanceledOnTouchOutside(true);
		Button markAllReadButton = (Button) view.findViewById(R.id.bt_mark_all_as_read);
		Button cleanListButton = (Button) view.findViewById(R.id.bt_clean_chats_list);
		Button cancelButton = (Button) view.findViewById(R.id.bt_cancel);
		markAllReadButton.setOnClickListener(fragment.moreClickListener);
		cancelButton.setOnClickListener(fragment.moreClickListener);
		cleanListButton.setOnClickListener(fragment.moreClickListener);
		fragment.moreDialog.show();
	}

	// Adds the user to the follow list or removes him from it
	static void toggleFavorite(ChatsFragment fragment, int userId) {
		fragment.loadFavoriteIds();
		if (fragment.favoriteIds != null) {
			Integer id = userId;
			if (!fragment.favoriteIds.isEmpty() && fragment.favoriteIds.contains(id)) {
				fragment.favoriteIds.remove(id);
				FollowApi.getInstance().cancelFollow(id, new CancelFollowCallback(fragment));
			} else {
				fragment.favoriteIds.add(id);
				FollowApi.getInstance().follow(id.intValue(), new FollowCallback(fragment));
			}
			fragment.uiHandler.sendEmptyMessage(100);
		}
	}

	static void deleteChat(ChatsFragment fragment, int userId, int position) {
		fragment.chatList.removeAt(position);
		fragment.userInfos.remove(userId);
		fragment.adapter.notifyDataSetChanged();
		fragment.rebuildPositionIndex();
		DbManager.getInstance().getUserHelper().getWritableDatabase()
				.delete("ChatList", "UserId = ?", new String[] { String.valueOf(userId) });
		LocalDataStore.deleteMessages(userId);
		Intent intent = new Intent("message.update.unRead");
		fragment.getActivity().sendBroadcast(intent);
	}

	static void markAllAsRead(ChatsFragment fragment) {
		for (CUChatList item : fragment.chatList) {
			item.setHasUnreadGift(0);
			item.setUnReadNumber(0);
		}
	}

	private void loadChatList() {
		if (this.needsReload) {
			this.needsReload = false;
			ThreadPoolManager.getInstance().execute(new LoadChatsTask(this));
		}
	}

	final void rebuildPositionIndex() {
		int size = chatList.size();
		positionIndex.clear();
		if (size > 0)
			for (int i = 0; i < size; i++)
				positionIndex.put(chatList.get(i).getUserId(), i);
	}

	@Override
	public final void handleUiMessage(Message msg) {
		switch (msg.what) {
		case 110:
			Object obj = msg.obj;
			if (obj != null) {
				@SuppressWarnings("unchecked")
				Pair<PriorityChatList<CUChatList>, SparseArray<CUBasicUserInfo>> pair = (Pair<PriorityChatList<CUChatList>, SparseArray<CUBasicUserInfo>>) obj;
				chatList = pair.getFirst();
				rebuildPositionIndex();
				userInfos = pair.getSecond();
			}
			adapter = new ChatListAdapter(ChatsFragment.this.getActivity(), chatList, userInfos);
			listView.setAdapter(adapter);
			if (chatReceiver != null)
				getActivity().unregisterReceiver(chatReceiver);
			chatReceiver = new ChatReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("message.notify.new");
			filter.addAction("basicUserinfo.batchUpdate.finished");
			filter.addAction("message.update.unRead");
			filter.addAction("update.favorites");
			filter.addAction("update.remark");
			filter.addAction("refresh.chats");
			filter.addAction("sendMessageAction");
			getActivity().registerReceiver(chatReceiver, filter);
			break;
		case 100:
			adapter = new ChatListAdapter(ChatsFragment.this.getActivity(), chatList, userInfos);
			listView.setAdapter(adapter);
			break;

		case 105:

			try {
				int userId = msg.arg1;
				int position = positionIndex.get(userId, -1);
				if (position != -1) {
					CUChatList tmp = chatList.get(position);
					UnreadBadgeView badge = (UnreadBadgeView) listView.findViewWithTag(position);
					if (badge != null && badge.isShown())
						badge.hide();
					if (tmp != null) {
						tmp.setUnReadNumber(0);
						tmp.setHasUnreadGift(0);
						adapter.notifyDataSetChanged();
					}
				}
			} catch (Exception e) {
				Logger.error("ChatsFragment udateUI 105 error.", e);
			}
			break;

		case 103:
			try {
				int userId = msg.arg1;
				CUChatList item = (CUChatList) LocalDataStore
						.getInstance().reloadEntity(userId, CUChatList.class);
				CUBasicUserInfo targetInfo = userInfos.get(userId);

				if (targetInfo != null) {
					int position = positionIndex.get(userId, -1);
					if (targetInfo.isCustomerServices()) {
						if (position == 0)
							chatList.set(position, item);
						else {
							if (position != -1)
								chatList.removeAt(position);
							chatList.addCustomerService(item);
							rebuildPositionIndex();
						}
					} else {
						switch (targetInfo.getUserMemberType()) {
						case 2:
							if (position == chatList.getCustomerServiceCount())
								chatList.set(position, item);
							else {
								if (position != -1)
									chatList.removeAt(position);
								chatList.addSuperVip(item);
								rebuildPositionIndex();
							}
							break;
						case 1:
							if (position == chatList.getSuperVipEnd())
								chatList.set(position, item);
							else {
								if (position != -1)
									chatList.removeAt(position);
								chatList.addNormalVip(item);
								rebuildPositionIndex();
							}
							break;
						default:
							if (position == chatList.getNormalVipEnd())
								chatList.set(position, item);
							else {
								if (position != -1)
									chatList.removeAt(position);
								chatList.addNormal(item);
								rebuildPositionIndex();
							}
							break;
						}
					}
				} else {
					targetInfo = (CUBasicUserInfo) msg.obj;
					userInfos.put(targetInfo.getUserId(), targetInfo);
					if (targetInfo.isCustomerServices())
						chatList.addCustomerService(item);
					else {
						switch (targetInfo.getUserMemberType()) {
						case 2:
							chatList.addSuperVip(item);
							break;
						case 1:
							chatList.addNormalVip(item);
							break;
						default:
							chatList.addNormal(item);
							break;
						}
					}
					rebuildPositionIndex();
				}

				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				Logger.error("ChatsFragment udateUI 103 error.", e);
			}
			break;
		case 120:
			this.needsReload = true;
			break;
		}
	}

	ChatsFragment.UiHandler uiHandler = new ChatsFragment.UiHandler(this);

	static final class UiHandler extends Handler {
		UiHandler(ChatsFragment fragment) {
			this.fragmentRef = new WeakReference<>(fragment);
		}

		WeakReference<ChatsFragment> fragmentRef;

		@Override
		public final void handleMessage(Message msg) {
			try {
				fragmentRef.get().handleUiMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ImageButton) getView().findViewById(R.id.ib_more))
				.setOnClickListener(moreClickListener);
		this.redDrawable = new ColorDrawable(Color.rgb(255, 59, 48));
		this.grayDrawable = new ColorDrawable(Color.rgb(220, 220, 220));
		this.pinkDrawable = new ColorDrawable(Color.rgb(255, 127, 178));
		this.swipeMenuWidth = UiUtils.dpToPx(70);
		this.listView = ((SwipeMenuListView) getView().findViewById(R.id.id_swipeMnlistview));
		ChatsSwipeMenuCreator swipeMenuCreator = new ChatsSwipeMenuCreator(this);
		this.listView.setMenuCreator(swipeMenuCreator);
		this.listView.setOnMenuItemClickListener(new ChatsSwipeItemClickListener(this));
		this.listView.setOnItemClickListener(this);
		loadChatList();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if ((requestCode != 308) || (resultCode != -1))
			return;
		if (data != null) {
			this.needsReload = true;
			loadChatList();
		} else if (this.adapter != null)
			this.adapter.notifyDataSetChanged();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		loadFavoriteIds();
		this.chatList = new PriorityChatList<CUChatList>();
		this.userInfos = new SparseArray<CUBasicUserInfo>();
		this.positionIndex = new SparseIntArray();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(com.velnorix.allure.R.layout.chats_main_fragment,
				container, false);
		this.networkErrorView = ((TextView) view
				.findViewById(R.id.tv_network_connection_failed));
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (chatReceiver != null)
			getActivity().unregisterReceiver(chatReceiver);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		if (!hidden)
			loadChatList();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		try {
			CUChatList tmp = chatList.get(position);
			if (tmp != null) {
				CUBasicUserInfo targetInfo = userInfos.get(tmp.getUserId());
				if (targetInfo != null) {
					Intent intent = new Intent(getActivity(),
							ChatMainActivity.class);
					intent.putExtra("targerCUBasicUserInfo",
							targetInfo.toString());
					startActivityForResult(intent, 308);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	ColorDrawable redDrawable;
	ColorDrawable grayDrawable;
	ColorDrawable pinkDrawable;

	ImageButton.OnClickListener moreClickListener = new ChatsActionClickListener(
			this);
	List<Integer> favoriteIds;
	StyledDialog moreDialog;

	private ChatsFragment.ChatReceiver chatReceiver;

	private final class ChatReceiver extends BroadcastReceiver {

		private ChatReceiver() {
		}

		@Override
		public final void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			switch (action) {
			case "basicUserinfo.batchUpdate.finished":

				String arg = intent.getStringExtra("arg");
				if ((TextUtils.isEmpty(arg)) || (arg.equals("[]"))) {
					boolean changedGender = intent.getBooleanExtra(
							"changeGender", false);
					if (!changedGender)
						break;
					ChatsFragment.this.needsReload = changedGender;
				} else {
					JsonArray jarr = new JsonParser().parse(arg).getAsJsonArray();
					Gson gson = new Gson();
					for (JsonElement elm : jarr) {
						CUBasicUserInfo targetInfo = gson.fromJson(elm,
								CUBasicUserInfo.class);
						userInfos.put(targetInfo.getUserId(), targetInfo);
					}
					uiHandler.sendEmptyMessage(100);
				}

				break;
			case "refresh.chats":
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
				break;
			case "message.notify.new":

				try {
					CUMessage msg = CUMessage.parseFromJson(CUMessage.class,
							intent.getStringExtra("json"));
					if (msg != null) {
						int userId = msg.getOtherUser();
						CUBasicUserInfo cachedInfo = userInfos.get(userId);
						if (cachedInfo == null)
							BasicUserInfoManager.getUserInfo(userId,
									new UserInfoCallback(ChatsFragment.this, userId));
						else {
							Message message = uiHandler.obtainMessage(103);
							message.arg1 = userId;
							uiHandler.sendMessage(message);
						}
					}
				} catch (Exception e) {
					Logger.error("ChatsFragment chats new msg notify BroadcastReceiver error.", e);
				}
				break;
			case "message.update.unRead":
				int userId = intent.getIntExtra(
						"message.update.unRead.userId", -1);
				if (userId != -1) {
					Message msg = uiHandler.obtainMessage(105);
					msg.arg1 = userId;
					msg.sendToTarget();
				}
				break;
			case "update.favorites":
				userId = intent
						.getIntExtra("update.favorites.userId", -1);
				int followTargetIdx = positionIndex.get(userId, -1);
				if (followTargetIdx != -1) {
					uiHandler.sendEmptyMessage(100);
				}
				break;

			case "sendMessageAction":
				int DestUserId = intent.getIntExtra(
						"extra_DestUserId", 0);

				if (0 != DestUserId) {
					int resultCode = intent.getIntExtra(
							"extra_ResultCode", -1);
					int ClientId = intent.getIntExtra("extra_ClientId", -1);
					if (ClientId != -1) {
						String OldtName = DestUserId + "_" + ClientId;
						View view = listView.findViewWithTag(OldtName);
						if (view != null) {
							if (resultCode == 200 || resultCode == 204) {
								view.setVisibility(View.GONE);
							} else {
								ImageView iv_send_status = (ImageView) view
										.findViewById(R.id.iv_sent_status);
								iv_send_status
										.setImageResource(R.drawable.image_chat_unsent3x);
							}
							adapter.notifyDataSetChanged();
						}
					}
				}

				break;

			case "update.remark":

				userId = intent.getIntExtra("update.remark.userId", -1);
				if (userId != -1 && listView != null) // 备注
				{
					String tag = "remark_" + userId;
					View tmp = listView.findViewWithTag(tag);
					if (tmp != null) {
						adapter.notifyDataSetChanged();
					}
				}
				break;
			}
		}
	}
}
