/*
 * Renders the chat list. Each PriorityChatList entry is matched to a user in the SparseArray and
 * to its latest message from LocalDataStore. getView fills the nickname, avatar, VIP badge,
 * background tint, new and hot markers, send-status indicator, preview text, time and unread
 * badge. Ids found in UserDataProvider.getFollowList, plus 20000 and 20001, get view type 0 and
 * all others type 1. Avatar taps go to OpenProfileClickListener, which reads userInfos and context
 * directly.
 */
package com.cu.client.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.interaction.chats.ExpressionHelper;
import com.cu.client.interaction.chats.PriorityChatList;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;
import com.cu.client.view.badge.UnreadBadgeView;
import com.velnorix.allure.R;

import java.util.List;

public final class ChatListAdapter extends BaseAdapter {

    /**
     * Package-private so OpenProfileClickListener can resolve the tapped user id.
     */
    SparseArray<CUBasicUserInfo> userInfos;
    private LayoutInflater inflater;
    private PriorityChatList<CUChatList> chatList;
    Context context;
    /**
     * Stays null when getFollowList throws, and then every row is view type 1.
     */
    private List<Integer> blockedIds;
    /**
     * One listener is shared by all rows; the user id travels in each avatar's tag.
     */
    private View.OnClickListener avatarClickListener = new OpenProfileClickListener(this);
    private DisplayUtils helper;
    /**
     * Fixed at construction, so new-user checks measure against when the adapter was built, not
     * the moment of binding.
     */
    private long startTime;
    private long timeThreshold;
    private Bitmap defaultBitmap;


    public ChatListAdapter(Context context, PriorityChatList<CUChatList> chatList,
                           SparseArray<CUBasicUserInfo> users) {
        this.chatList = chatList;
        userInfos = users;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.helper = new DisplayUtils();
        try {
            this.blockedIds = UserDataProvider.getFollowList();
        } catch (SdkException e) {
            e.printStackTrace();
        }
        startTime = System.currentTimeMillis();
        // Multiplying by 1000L keeps the product in long. A TTL of 3,000,000 becomes
        // 3,000,000,000, which would overflow int.
        timeThreshold = UserSession.getInstance().getCacheTtl() * 1000L;
        defaultBitmap = ImageUtils.decodeResource(context, R.drawable.default2_photo);
    }


    private CUChatList getChat(int at) {
        return chatList.get(at);
    }

    @Override
    public final int getCount() {
        // A null chat list shows no rows.
        return chatList != null ?  chatList.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return getChat(position);
    }

    @Override
    public final long getItemId(int position) {
        // Uses the conversation's user id, so a row keeps its id when the list is reordered.
        return chatList.get(position).getUserId();
    }

    @Override
    public final int getItemViewType(int position) {
        try {
            if (blockedIds != null) {
                int id = chatList.get(position).getUserId();
                // The int is boxed, so contains checks list membership rather than an index.
                if (blockedIds.contains(id) || id == 20000 || id == 20001) {
                    return 0;
                } else {
                    return 1;
                }
            }
        } catch (Exception e) {
            // Errors are logged and fall through to type 1.
            Logger.logException(e);
        }
        return 1;
    }

    @Override
    public final int getViewTypeCount() {
        // Must cover both values returned by getItemViewType, 0 and 1.
        return 2;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ChatListViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chats_manlist_item, parent, false);
            holder = new ChatListViewHolder();
            holder.frontLayout = (RelativeLayout) convertView.findViewById(R.id.id_front);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.avatarLayout = (FrameLayout) convertView.findViewById(R.id.ll_icon);
            // The badge is created once per inflated row and kept in the holder, so recycled rows
            // reuse it instead of stacking new ones on the avatar layout.
            holder.unreadBadge = new UnreadBadgeView(context, holder.avatarLayout);
            holder.unreadBadge.setTextSize(13f);
            holder.nicknameView = (TextView) convertView.findViewById(R.id.tv_nickname);
            holder.msgView = (TextView) convertView.findViewById(R.id.tv_msg);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            holder.newUserView = (ImageView) convertView.findViewById(R.id.iv_new_user);
            holder.superUserView = (ImageView) convertView.findViewById(R.id.iv_super_user);
            holder.hotView = (ImageView) convertView.findViewById(R.id.iv_hot);
            holder.wiwiView = (ImageView) convertView.findViewById(R.id.iv_chat_list_wiwi_logo3x);
            holder.statusLayout = (FrameLayout) convertView.findViewById(R.id.fl_msg_status);
            holder.draftView = (TextView) convertView.findViewById(R.id.tv_draft);
            holder.sentStatusView = (ImageView) convertView.findViewById(R.id.iv_sent_status);
            convertView.setTag(holder);
        } else {
            holder = (ChatListViewHolder) convertView.getTag();
        }

        try {
            // The badge carries the row position.
            holder.unreadBadge.setTag(position);

            CUChatList chat = getChat(position);
            int uid = chat.getUserId();

            // Without user info, the user-specific views are left untouched and keep what a
            // recycled row showed before.
            if (userInfos != null) {
                CUBasicUserInfo user = userInfos.get(uid);
                if (user != null) {
                    // Customer-service rows get the logo and their own colours; every other row
                    // resets logo and colours, so a recycled row does not carry them over.
                    if (user.isCustomerServices()) {
                        holder.wiwiView.setVisibility(View.VISIBLE);
                        holder.nicknameView.setTextColor(0xffff4a92);
                        holder.msgView.setTextColor(0xffff4a92);
                    } else {
                        holder.wiwiView.setVisibility(View.GONE);
                        holder.nicknameView.setTextColor(0xff333333);
                        holder.msgView.setTextColor(0xff999999);
                    }

                    holder.nicknameView.setText(user.getNickName());
                    // The nickname tag joins a prefix and the id, for example "remark_42".
                    holder.nicknameView.setTag("remark_" + user.getUserId());
                    // The id goes in the keyed tag slot, while the portrait key below uses the
                    // plain tag, so both live on the same view.
                    holder.avatarView.setTag(R.id.view_userId, uid);
                    holder.avatarView.setOnClickListener(avatarClickListener);
                    String portrait = user.getSmallPortraitMD5();
                    // Uncached portraits get the placeholder first; cached ones wait for
                    // DisplayUtils.loadImage.
                    if (!FileCacheHandler.getInstance().hasCachedFile(portrait, null, PictureType.SMALL_PORTRAIT)) {
                        holder.avatarView.setImageBitmap(defaultBitmap);
                    }

                    holder.avatarView.setTag(portrait);
                    DisplayUtils.loadImage(portrait, holder.avatarView);

                    DisplayUtils.setVipBadge(holder.superUserView, user);

                    // Checked in order: customer service, then super VIP, then normal VIP, else
                    // white. A user who is both customer service and VIP gets the customer-service
                    // tint.
                    if (user.isCustomerServices()) {
                        holder.frontLayout.setBackgroundColor(Color.parseColor("#fee6f3"));
                    } else if (user.isSuperVip()) {
                        holder.frontLayout.setBackgroundColor(Color.parseColor("#fff9e3"));
                    } else if (user.isNormalVip()) {
                        holder.frontLayout.setBackgroundColor(Color.parseColor("#fff9f3"));
                    } else {
                        holder.frontLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    }

                    // Passes the adapter's creation time, the registration time and the threshold
                    // in milliseconds to DisplayUtils.isWithin.
                    if (DisplayUtils.isWithin(startTime, user.getRegTime(), timeThreshold)) {
                        holder.newUserView.setVisibility(View.VISIBLE);
                    } else {
                        holder.newUserView.setVisibility(View.GONE);
                    }

                    if (user.isHotUser()) {
                        holder.hotView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the hot marker's space in the layout, while the new-user
                        // marker uses GONE and collapses.
                        holder.hotView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            LocalDataStore store = LocalDataStore.getInstance();
            CUMessage message = store.getLatestMessage(uid);

            if (message != null) {
                // Status 0 shows the unsent icon, 1 the sending icon, and 4 the draft label; any
                // other value hides the whole indicator.
                switch (message.getSendStatus()) {
                    case 0:
                        holder.statusLayout.setVisibility(View.VISIBLE);
                        holder.draftView.setVisibility(View.GONE);
                        holder.sentStatusView.setVisibility(View.VISIBLE);
                        holder.sentStatusView.setImageResource(R.drawable.image_chat_unsent3x);
                        // The tag is cleared in every branch but sending, so a recycled row never
                        // keeps an old message key.
                        holder.statusLayout.setTag(null);
                        break;

                    case 1:
                        holder.statusLayout.setVisibility(View.VISIBLE);
                        holder.draftView.setVisibility(View.GONE);
                        holder.sentStatusView.setVisibility(View.VISIBLE);
                        holder.sentStatusView.setImageResource(R.drawable.image_chat_sending3x);
                        // Sending rows are tagged with destination and client id, for example
                        // "42_7".
                        holder.statusLayout.setTag(message.getDestUserId() + "_" + message.getClientId());
                        break;

                    case 4:
                        holder.statusLayout.setVisibility(View.VISIBLE);
                        holder.draftView.setVisibility(View.VISIBLE);
                        holder.sentStatusView.setVisibility(View.GONE);
                        holder.statusLayout.setTag(null);
                        break;

                    default:
                        holder.statusLayout.setVisibility(View.GONE);
                        holder.statusLayout.setTag(null);
                        break;
                }

                // Type 1 shows the text with expressions, 4 a sticker label, 2 and 5 an image
                // label, 6 an audio label, and 3 and 7 a gift label. Any other type leaves the
                // previous preview text.
                switch (message.getMessageType()) {
                case 1:
                    String content = message.getContent();

                    if (!TextUtils.isEmpty(content)) {
                        // ExpressionHelper turns the raw content into styled text; empty content
                        // clears the preview.
                        SpannableString ss = ExpressionHelper.buildExpressionText(context, content);
                        holder.msgView.setText(ss);
                    } else {
                        holder.msgView.setText("");
                    }
                    break;
                case 4:
                    holder.msgView.setText("[Sticker]");
                    break;
                case 2:
                case 5:
                    holder.msgView.setText("[Image]");
                    break;
                case 6:
                    holder.msgView.setText("[Audio]");
                    break;
                case 3:
                case 7:
                    holder.msgView.setText("[Gift]");
                    break;
                }
            } else {
                // With no stored message the preview is blanked but the status indicator keeps its
                // last state.
                holder.msgView.setText("");
            }

            // The time comes from the chat entry, not the message.
            holder.timeView.setText(DisplayUtils.formatTime(chat.getLastMessageTime()));

            // When both the gift flag and the unread count are set, the gift badge wins over the
            // number.
            int hasUnreadBurnMessage = chat.getHasUnreadGift();
            int unReadNumber = chat.getUnReadNumber();

            if (hasUnreadBurnMessage > 0 && unReadNumber > 0) {
                // Returns early when the badge already shows mode 2, so showGift is not repeated;
                // nothing follows this step, so no binding is skipped.
                if (holder.unreadBadge.isShowing(2)) {
                    return convertView;
                }

                holder.unreadBadge.setText("");
                holder.unreadBadge.showGift();
            } else if (unReadNumber > 0) {
                // Counts above 99 are capped, for example 150 displays as "99".
                if (unReadNumber > 99) {
                    unReadNumber = 99;
                }

                // The text is set before the isShowing(1) check, so the number still refreshes
                // when the badge is already visible.
                holder.unreadBadge.setText(String.valueOf(unReadNumber));
                if (holder.unreadBadge.isShowing(1)) {
                    return convertView;
                }

                holder.unreadBadge.showCount();
            } else {
                holder.unreadBadge.hide();
            }
        } catch (Exception e) {
            // Any failure is logged and the row is returned as far as it was filled.
            Logger.logError("ChatsDataAdapter getView", e);
        }

        return convertView;
    }

    static final class ChatListViewHolder {
        RelativeLayout frontLayout; // 前景布局
        ImageView avatarView;        // 头像
        FrameLayout avatarLayout;   // 未读数容器（头像框）
        UnreadBadgeView unreadBadge;     // 未读数量
        TextView nicknameView;       // 昵称
        TextView msgView;            // 消息内容
        TextView timeView;           // 时间
        FrameLayout statusLayout;//发送状态
        ImageView sentStatusView;

        // 最新 / 热门 / 超级用户
        ImageView newUserView;
        ImageView superUserView;
        ImageView hotView;
        ImageView wiwiView;
        TextView draftView;
    }
}
