/*
 * Binds a conversation's CUMessage list to a ListView, with one row layout per message kind and
 * direction. getItemViewType folds the direction into the kind, and getView inflates or reuses a
 * row through a ViewHolder. It then fills the shared parts of the row (time divider, delete
 * checkbox, avatar, send state) before the part for the kind: text, photo, gift, sticker, voice or
 * post like. Clicks go through listener objects that hold the adapter and read row data from view
 * tags, so every bind must refresh those tags. setDeleteMode owns the selection list used by
 * addToSelection and deleteSelected, and voice playback state lives on the adapter for playVoice
 * and the voice listeners.
 */
package com.cu.client.interaction.chats;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.bean.Gift;
import com.cu.client.bean.Image;
import com.cu.client.bean.ImageAndType;
import com.cu.client.bean.PWLink;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.VoiceMessageContent;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.Logger;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.util.VoicePlayer;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.util.LinkedList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Row views are cached per view type, so a recycled row always has the layout its type needs; only
 * its content and listeners change from bind to bind.
 */
public final class ChatMessageAdapter extends BaseAdapter {

    /**
     * Caches a row's child views so a recycled row needs no new findViewById calls. Only the
     * fields for that row's kind and side are filled; the others stay null.
     */
    public static final class ViewHolder {
        /**
         * The view type the row was inflated for, using the same numbering as getItemViewType (1
         * to 14).
         */
        public int type;

        /**
         * 发送和接收时间
         */
        public TextView sendDateText;

        /**
         * 头像
         */
        public ImageView avatar;

        /**
         * 图片
         */
        public ImageView photoImage;

        /**
         * Looked up only for sent photo rows; received photo rows leave it null.
         */
        public TextView photoProgressText;

        /**
         * 删除多选框
         */
        public CheckBox deleteCheckBox;

        /**
         * 文本内容
         */
        public TextView messageText;

        /**
         * Gift 图片
         */
        public ImageView giftImage;

        /**
         * Gift 来源标志
         */
        public ImageView giftSourceImage;
        /**
         * Gift 类型标志
         */
        public ImageView giftTypeImage;

        /**
         * Gift 文本
         */
        public TextView giftText;

        /**
         * Sticker 图片
         */
        public GifImageView stickerImage;

        /**
         * Filled only for voice rows (type 6 sent, 13 received).
         */
        public RelativeLayout voiceLayout;
        public ImageView voiceIcon;
        public TextView voiceTimeText;
        /**
         * Looked up only for received voice rows (type 13); sent voice rows leave it null.
         */
        public ImageView voiceRedDot;

        /**
         * 发送状态
         */
        public ProgressBar sendingProgress;// 发送中
        public ImageView failImage;// 发送失败

    }

    /**
     * The caller's own list, not a copy: deleteSelected removes entries from it, so the caller
     * sees the change.
     */
    List<CUMessage> messages = null;
    /**
     * Null outside delete mode; created or cleared by setDeleteMode(true) and emptied and dropped
     * when selected rows are deleted.
     */
    List<CUMessage> selectedMessages;
    /**
     * 图片显示的最大边长
     */
    private float imageMaxSize = ChatMessageSender.maxBubbleWidth;
    ChatMessageAdapter.SelectionListener selectionListener;
    /**
     * Client id of the voice message last passed to playVoice.
     */
    int playingClientId;
    private boolean deleteMode = false;

    /**
     * Avatar thumbnail keys read once in the constructor; myAvatarMd5 stays null if no current
     * user was found then.
     */
    private String otherAvatarMd5;
    private String myAvatarMd5;

    private DisplayUtils chatUtils;

    /**
     * Photo details stored by row position each time a photo row is bound, so an entry reflects
     * the last photo bound at that position.
     */
    public SparseArray<ImageAndType> imageInfos;
    /**
     * json转换工具.
     */

    Gson gson;
    /**
     * Gift used for post-like rows (types 7 and 14); if it is null at construction, getView
     * fetches it again on a later bind.
     */
    private CUGift likeGift;

    /**语音播放动画*/
    VoicePlayer voiceAnimator;

    private LayoutInflater inflater;

    /**
     * 所聊的人
     */
    CUBasicUserInfo otherUser;
    /**最小语音宽度*/
    private int minVoiceWidth;
    /**未读的语音消息*/
    SparseArray<CUMessage> unreadVoiceMessages;
    /**是否语音未播放过*/
    boolean unreadVoice;
    ChatMainActivity chatActivity;
    ListView listView;

    /**
     * The activity must be a ChatMainActivity, and otherUser must not be null, since its avatar
     * key is read at once.
     */
    public ChatMessageAdapter(Activity activity, ListView listView, List<CUMessage> messages,
                              CUBasicUserInfo otherUser) {
        // The cast fails with ClassCastException for any other activity type; the adapter later
        // uses this activity's deleteButton and closeInputPanel.
        this.chatActivity = (ChatMainActivity) activity;//传入当前的activity
        this.messages = messages;
        this.otherAvatarMd5 = otherUser.getSmallPortraitMD5();
        CUBasicUserInfo currentUser = BasicUserInfoManager.getCurrentUserInfo();
        // With no logged-in user info, myAvatarMd5 stays null and sent rows pass null to the
        // thumbnail loader.
        if (currentUser != null) {
            this.myAvatarMd5 = currentUser.getSmallPortraitMD5();
        }

        chatUtils = new DisplayUtils();
        imageInfos = new SparseArray<ImageAndType>();

        gson = new Gson();
        likeGift = CUMessage.getPWLikeGift();

        inflater = LayoutInflater.from(activity);
        voiceAnimator = new VoicePlayer();

        this.otherUser = otherUser;

        // Integer division throughout: a 1080 px wide screen gives 1080 / 3 = 360, then 360 / 60 =
        // 6 px per second, so a 60 second clip adds one third of the screen width.
        pixelsPerSecond = SystemUtils.getScreenWidth() / 3 / 60;

        // Every voice bubble starts from this 110 dp width; pixelsPerSecond is added on top of it.
        minVoiceWidth = UiUtils.dpToPx(110);
        this.listView = listView;

        unreadVoiceMessages = new SparseArray<CUMessage>();
    }

    /**
     * One instance is shared by all voice rows; it finds the message through the tag that getView
     * puts on the voice layout.
     */
    private View.OnClickListener voiceClickListener = new VoiceClickListener(this);

    /**
     * 语音播放结束后的监听器
     */
    MediaPlayer.OnCompletionListener playCompletionListener = new VoiceCompletionListener(this);

    /**
     * Shared by gift, sticker and post-like rows; gift rows carry their gift in the R.id.id_gift
     * tag, and stickers carry their element id in R.id.id_stickerelementid.
     */
    private View.OnClickListener giftClickListener = new GiftStickerClickListener(this);

    /**
     * Attached to avatars only outside delete mode.
     */
    private View.OnClickListener avatarClickListener = new MyPostsClickListener(this);

    /**
     * Attached to the delete checkbox only while in delete mode; the row position travels in the
     * R.id.chat_delete_position tag.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new MessageCheckListener(this);

    /**
     * Scales the longer side to imageMaxSize and the other side by the same ratio, keeping the
     * aspect ratio; small images are scaled up as well.
     */
    private FrameLayout.LayoutParams createImageParams(int width, int height) {
        FrameLayout.LayoutParams pLayout = null;
        try {
            int w;
            int h;

            // Example with imageMaxSize 200: a 400x100 image gives scale 0.5, so 200x50; a 100x400
            // image gives 50x200; a 300x300 or 0x0 image falls to the square branch and gives
            // 200x200.
            if (width > height) {
                float scale = imageMaxSize / width;
                w = (int) imageMaxSize;
                h = (int) (scale * height);
            } else if (width < height) {// Vertical image
                float scale = imageMaxSize / height;
                h = (int) imageMaxSize;
                w = (int) (scale * width);
            } else {
                w = (int) imageMaxSize;
                h = (int) imageMaxSize;
            }

            pLayout = new FrameLayout.LayoutParams(w, h);
        } catch (Exception ex) {

        }

        // Returns null only if building the parameters threw; the caller keeps the view's existing
        // layout parameters in that case.
        return pLayout;
    }

    /**
     * 语音消息每秒增加的宽度
     */
    private int pixelsPerSecond;//其值为3等分屏幕宽度/60

    /**
     * Opens a confirmation dialog for the row at position. Cancel has no listener, so it just
     * closes the dialog, while Resend hands the position to DeleteMessageDialogListener.
     */
    static void showResendDialog(ChatMessageAdapter adapter, int position) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(adapter.chatActivity);

        alertDialog.setMessage("Resend?").setNegativeButton("Cancel", null);

        alertDialog.setPositiveButton("Resend", new DeleteMessageDialogListener(adapter, position));

        alertDialog.show();
    }

    /**
     * Handles a tap on a voice row, where v is the tapped voice layout and may be null. It records
     * the playing id, marks a received unread clip as read, then either stops the current playback
     * or starts the icon animation and fetches the audio file.
     */
    static void playVoice(ChatMessageAdapter adapter, View v, CUMessage message) {

        // Set before any early return, so it names the last tapped message even when the tap only
        // stops playback.
        adapter.playingClientId = message.getClientId();
        ImageView playImage = null;
        ImageView redDot = null;
        if (v != null) {
            playImage = (ImageView) v.findViewById(R.id.voiceIconImageview);
            // getView stores the red dot in this tag only for received unread clips, so for other
            // rows redDot is null.
            redDot = (ImageView) v.getTag(R.id.chat_voice_reddot);
        }

        // True only for a received message (sendStatus 3) that has not been read yet; it is
        // computed before the read status is updated below.
        adapter.unreadVoice = message.getReadStatus() == 0 && message.getSendStatus() == 3;

        // 收到的未读语音标记为已读
        if (message.getSendStatus() == 3 && message.getReadStatus() == 0) {
            // The database is updated before the in-memory message, so if the store throws, the
            // message still counts as unread and its red dot stays visible.
            try {
                ContentValues values = new ContentValues(1);
                values.put("ReadStatus", 1);
                LocalDataStore.getInstance().updateEntityWithValues(message, values);
                message.setReadStatus(1);

                if (redDot != null)
                    redDot.setVisibility(View.INVISIBLE);
            } catch (Exception ex) {
                Logger.error(ex);
            }
        }

        // The message content is JSON; its md5 is the key for the audio file and is also set on
        // the icon's tag.
        VoiceMessageContent voiceContent = adapter.gson.fromJson(message.getContent(), VoiceMessageContent.class);
        final String filePath = voiceContent.getMd5();
        if (playImage != null) {
            playImage.setTag(filePath);
        }
        // When stop returns false, the tap is handled as a stop: the unread flag is cleared, the
        // animation stops and no download starts. The read-status update above has already
        // happened.
        if (!AudioPlayerManager.getInstance().stop(filePath)) {

            adapter.unreadVoice = false;

            // 停止声音动画
            adapter.voiceAnimator.stop();
            return;
        }
        // The third argument is true for clips this user sent and false for received ones.
        if (playImage != null)
            adapter.voiceAnimator.play(
                    voiceContent.getMd5(),
                    playImage,
                    message.getSendStatus() == 3 ? false : true);

        // Fetches the audio by its md5 key and hands the result to VoiceDownloadCallback, which is
        // given the same key.
        FileCacheManager.getInstance().downloadFile(
                filePath,
                PictureType.AUDIO,
                null,
                new VoiceDownloadCallback(adapter, filePath));
    }

    public interface SelectionListener {

        void onMessageSelected(CUMessage message);
    }

    /**
     * Shows the localized delete label followed by the selection count, for example three selected
     * messages give the label plus "(3)". The button is enabled only when at least one message is
     * selected.
     */
    final void updateDeleteButton() {

        StringBuilder text = new StringBuilder(
                chatActivity.getString(R.string.delete) );

        if (this.selectedMessages != null && !this.selectedMessages.isEmpty()) {

            text.append("(")
                    .append(this.selectedMessages.size())
                    .append(")");

            chatActivity.deleteButton.setEnabled(true);

        } else {
            chatActivity.deleteButton.setEnabled(false);
        }

        chatActivity.deleteButton.setText(text);
    }

    /**
     * Clears the unread-voice flag and always returns false.
     */
    static boolean clearUnreadVoice(ChatMessageAdapter adapter) {
        adapter.unreadVoice = false;
        return false;
    }

    /**
     * Returns null for any position outside 0 to getCount() - 1, including when the list is null.
     */
    public final CUMessage getMessage(int position) {
        if (position < 0 || position >= getCount())
            return null;
        return this.messages.get(position);
    }

    /**
     * 暂停播放语音
     */
    public final void stopPlayback() {

        // Releases the shared audio player first, then stops the icon animation.
        AudioPlayerManager.getInstance().release();
        voiceAnimator.stop();
    }

    public final void setSelectionListener(SelectionListener l) {

        this.selectionListener = l;
    }

    /**
     * Has no effect outside delete mode, where selectedMessages is null. Duplicates are not
     * checked.
     */
    public final void addToSelection(CUMessage message) {
        if (this.selectedMessages != null) {
            this.selectedMessages.add(message);
            updateDeleteButton();
        }
    }

    /**
     * Does nothing if the mode is unchanged. Entering starts with an empty selection; leaving
     * resets the isDelete flag of each selected message.
     */
    public final void setDeleteMode(boolean b) {
        if (this.deleteMode != b) {
            this.deleteMode = b;

            if (b) {
                if (this.selectedMessages == null) {
                    this.selectedMessages = new LinkedList<CUMessage>();
                } else {
                    this.selectedMessages.clear();
                }
            } else {
                // An empty selection is kept as an empty list rather than set to null.
                if (this.selectedMessages != null
                        && !this.selectedMessages.isEmpty()) {
                    for (CUMessage m : this.selectedMessages) {
                        m.setIsDelete(false);
                    }

                    this.selectedMessages.clear();
                    this.selectedMessages = null;
                }
            }

            // Rebinds all rows so checkboxes appear or hide and click and long-click handling
            // switch over.
            this.notifyDataSetChanged();
        }
    }

    /**
     * @return True if deleted items exist.
     */
    public final boolean deleteSelected() {
        // Does nothing and returns false when nothing is selected.
        if (this.selectedMessages != null
                && !this.selectedMessages.isEmpty()) {
            // The conversation partner id is taken from the first message, so the list must be
            // non-empty; a non-empty selection comes from rows shown in this list.
            final int userId = this.messages.get(0).getOtherUser();

            StringBuilder clientIds = new StringBuilder();

            // Builds a comma list of client ids: for ids 5 and 9 the builder holds ",5,9", and
            // substring(1) drops the leading comma to give "5,9".
            for (CUMessage m : this.selectedMessages) {
                clientIds.append("," + m.getClientId());
            }

            String arg1 = clientIds.substring(1);


            LocalDataStore.getInstance().deleteMessagesByClientIds(userId, arg1);
            // Removes the same messages from the in-memory list after the store call, so the rows
            // disappear on the next refresh.
            this.messages.removeAll(this.selectedMessages);

            this.selectedMessages.clear();
            this.selectedMessages = null;

            // The selection is already null here, so leaving delete mode skips the flag reset and
            // only triggers notifyDataSetChanged.
            this.setDeleteMode(false);
            return true;
        }
        return false;
    }

    @Override
    public final int getViewTypeCount() {

        // Covers the values 0 to 14 that getItemViewType can return: message kinds 1 to 7 for sent
        // rows and 8 to 14 for received rows.
        return 15;
    }

    @Override
    public final int getCount() {

        return this.messages != null ? this.messages.size() : 0;
    }

    @Override
    public final Object getItem(int position) {

        return getMessage(position);
    }

    @Override
    public final long getItemId(int position) {

        // Dereferences the message directly, so the position must be in range.
        return this.getMessage(position).getMessageId();
    }

    // 收到的消息类型加7
    @Override
    public final int getItemViewType(int position) {

        // A received text (kind 1) becomes 8, and a received voice clip (kind 6) becomes 13; sent
        // messages keep their kind.
        CUMessage cuMessage = getMessage(position);
        int msgType = cuMessage.getSendStatus() == 3
                ? cuMessage.getMessageType() + 7 : cuMessage.getMessageType();

        return msgType;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        CUMessage cuMessage = getMessage(position);

        // 自己发出的消息显示在右侧
        boolean isRight = cuMessage.getSendStatus() != 3;

        // The type combines kind and side, and it decides both which layout is inflated and which
        // holder fields are filled.
        int messageType = getItemViewType(position);

        ViewHolder holder;
        // A recycled view is reused only if its R.id.message_type tag matches this row's type;
        // otherwise a new view of the right layout is inflated.
        if (convertView == null || ((Integer) convertView.getTag(R.id.message_type) != messageType)) {

            holder = new ViewHolder();

            holder.type = messageType;

            switch (messageType) {
                // text
                case 1:
                    convertView = this.inflater.inflate(R.layout.chat_msg_item_send_text, parent, false);
                    break;
                case 8:
                    convertView = this.inflater.inflate(R.layout.chat_msg_item_receive_text, parent, false);
                    break;

                //photo
                case 2:
                case 5:
                    convertView = this.inflater.inflate(R.layout.chat_msg_item_send_img, parent, false);
                    break;
                case 9:
                case 12:
                    convertView = this.inflater.inflate(R.layout.chat_msg_item_receive_img, parent, false);
                    break;

                // gift
                case 3:
                case 7:
                    convertView = this.inflater.inflate(R.layout.chat_msg_item_send_gift, parent, false);
                    break;

                case 10:
                case 14:
                    convertView = this.inflater.inflate(R.layout.chat_msg_item_receive_gift, parent, false);
                    break;
                // voice
                case 6:
                    convertView = this.inflater.inflate(R.layout.chat_msg_item_send_voice, parent, false);
                    break;
                case 13:
                    convertView = this.inflater.inflate(R.layout.chat_msg_item_receive_voice, parent, false);
                    break;
                 // sticker
                 case 4:
                     convertView = this.inflater.inflate(R.layout.chat_msg_item_send_stick, parent, false);
                     break;
                 case 11:
                     convertView = this.inflater.inflate(R.layout.chat_msg_item_receive_stick, parent, false);
                     break;

                default:
                    break;
            }

            // Every row layout provides a date text, an avatar and a delete checkbox; only sent
            // layouts are looked up for the progress bar and fail icon.
            if (convertView != null) {

                holder.sendDateText = (TextView) convertView.findViewById(R.id.sendDateTextView);
                holder.avatar = (ImageView) convertView.findViewById(R.id.userAvatarImageView);
                holder.deleteCheckBox = (CheckBox) convertView.findViewById(R.id.messageDelete);

                if (isRight) {
                    holder.sendingProgress = (ProgressBar) convertView.findViewById(R.id.sendingProgressBar);
                    holder.failImage = (ImageView) convertView.findViewById(R.id.failImageView);
                }

                switch (messageType) {
                    // text
                    case 1:
                    case 8:
                        holder.messageText = (TextView) convertView.findViewById(R.id.textTextView);
                        // Registering the view lets a long press open the activity's context menu;
                        // delete mode turns long click off on these views.
                        this.chatActivity.registerForContextMenu(holder.messageText);
                        break;

                    //photo
                    case 2:
                    case 5:
                    case 9:
                    case 12:
                        holder.photoImage = (ImageView) convertView.findViewById(R.id.photoImageView);
                        this.chatActivity.registerForContextMenu(holder.photoImage);

                        // 发送的需要设置上百分比。获得TextView。
                        if (isRight) {
                            holder.photoProgressText = (TextView) convertView.findViewById(R.id.photo_process_text);
                        }

                        break;

                    // gift
                    case 3:
                    case 7:
                    case 10:
                    case 14:
                        holder.giftImage = (ImageView) convertView.findViewById(R.id.giftImageView);
                        holder.giftSourceImage = (ImageView) convertView.findViewById(R.id.giftImageViewSource);
                        holder.giftTypeImage = (ImageView) convertView.findViewById(R.id.giftFromType);
                        this.chatActivity.registerForContextMenu(holder.giftImage);

                        if (!isRight) {
                            // 发送的没有显示文字
                            holder.giftText = (TextView) convertView.findViewById(R.id.giftTextView);
                        }

                        break;
                    // voice
                    case 6:
                        holder.voiceLayout = (RelativeLayout) convertView.findViewById(R.id.voiceLayout);
                        holder.voiceIcon = (ImageView) convertView.findViewById(R.id.voiceIconImageview);
                        holder.voiceTimeText = (TextView) convertView.findViewById(R.id.voiceTimeTextview);
                        this.chatActivity.registerForContextMenu(holder.voiceLayout);
                        break;
                    case 13:

                        holder.voiceRedDot = (ImageView) convertView.findViewById(R.id.voiceRedDot);
                        holder.voiceLayout = (RelativeLayout) convertView.findViewById(R.id.voiceLayout);
                        holder.voiceIcon = (ImageView) convertView.findViewById(R.id.voiceIconImageview);
                        holder.voiceTimeText = (TextView) convertView.findViewById(R.id.voiceTimeTextview);
                        this.chatActivity.registerForContextMenu(holder.voiceLayout);
                        break;
                    case 4:

                    case 11:
                        holder.stickerImage = (GifImageView) convertView.findViewById(R.id.stickerImageView);
                        this.chatActivity.registerForContextMenu(holder.stickerImage);

                        break;
                    default:
                        break;
                }
            }

            // If messageType matches no case, convertView is still null here and this call throws.
            convertView.setTag(holder);
            // The type tag is read back on the next call to decide whether this view can be
            // reused.
            convertView.setTag(R.id.message_type, messageType);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        try {

            boolean showTime = true;
            // The first row always shows its time. Later rows show it only if their time differs
            // from the previous row's by more than five whole minutes.
            if (position != 0) {

                // Example: a gap of 359000 ms gives 359000 / 60000 = 5 in integer division, which
                // is not above 5, so the time is hidden; a gap of 360000 ms gives 6, so it is
                // shown. Equal times are always hidden.
                long previousTimestamp = this.getMessage(position - 1).getRealTime();

                long timestamp = cuMessage.getRealTime();

                // 5分钟显示1个时间点，否则融合
                showTime = timestamp != previousTimestamp
                        && Math.abs(previousTimestamp - timestamp) / (1000 * 60) > 5;
            }

            if (showTime) {

                long timestamp = cuMessage.getRealTime();

                try {
                    // Splitting "yyyy-MM-dd kk:mm" at the space leaves the date in temp[0] and the
                    // 24-hour clock, such as "14:05", in temp[1].
                    String[] temp = DateFormat.format("yyyy-MM-dd kk:mm", timestamp).toString().split(" ");

                    String string = DisplayUtils.formatTime(timestamp);

                    // If formatTime returns exactly the clock text, it is shown alone; otherwise
                    // the clock is appended after it with a space.
                    if (string.equals(temp[1])) {
                        holder.sendDateText.setText(string);
                    } else {
                        StringBuilder time = new StringBuilder(string);
                        time.append(" ").append(temp[1]);
                        holder.sendDateText.setText(time.toString());
                    }
                } catch (Exception ex) {
                }

                holder.sendDateText.setVisibility(View.VISIBLE);
            } else {
                holder.sendDateText.setVisibility(View.GONE);
            }

            // The position tag tells the shared check listener which row changed.
            if (this.deleteMode) {
                holder.deleteCheckBox.setVisibility(View.VISIBLE);
                holder.deleteCheckBox.setTag(R.id.chat_delete_position, position);
                // The listener is removed before the checked state is restored, so reusing a row
                // does not report a change for the message now bound to it.
                holder.deleteCheckBox.setOnCheckedChangeListener(null);
                holder.deleteCheckBox.setChecked(cuMessage.isDelete());
                holder.deleteCheckBox.setOnCheckedChangeListener(this.checkedListener);

            } else {
                holder.deleteCheckBox.setVisibility(View.GONE);
                holder.deleteCheckBox.setTag(R.id.chat_delete_position, null);
                holder.deleteCheckBox.setOnCheckedChangeListener(null);
            }

            if (isRight) {
                // The tag records which side's picture the avatar shows. On the first bind it
                // loads and tags the picture; if the tag already matches, a rebind does not reload
                // the thumbnail.
                Object tag = holder.avatar.getTag();
                if (tag == null) {
                    holder.avatar.setTag("right");
                    DisplayUtils.loadThumbnail(this.myAvatarMd5, holder.avatar);
                } else if (!tag.equals("right")) {
                    DisplayUtils.loadThumbnail(this.myAvatarMd5, holder.avatar);
                }

                // The tags are the client id, the id plus "z", the id plus "process" and the id
                // plus "image", so the views of one message each get a distinct tag value.
                holder.sendingProgress.setTag(cuMessage.getClientId());
                holder.failImage.setTag(cuMessage.getClientId() + "z");
                // A new listener is created each bind, because it must carry this row's position.
                holder.failImage.setOnClickListener(new ResendClickListener(this, position));

                // Send status 1 shows the progress bar, 0 shows the fail icon, and any other sent
                // status hides both.
                if (cuMessage.getSendStatus() == 1) {
                    holder.sendingProgress.setVisibility(View.VISIBLE);
                    holder.failImage.setVisibility(View.GONE);
                } else if (cuMessage.getSendStatus() == 0) {
                    holder.sendingProgress.setVisibility(View.GONE);
                    holder.failImage.setVisibility(View.VISIBLE);
                } else {
                    holder.sendingProgress.setVisibility(View.GONE);
                    holder.failImage.setVisibility(View.GONE);
                }

            } else {
                Object tag = holder.avatar.getTag();
                if (tag == null) {
                    holder.avatar.setTag("left");
                    DisplayUtils.loadThumbnail(this.otherAvatarMd5, holder.avatar);
                } else if (!tag.equals("left")) {
                    DisplayUtils.loadThumbnail(this.otherAvatarMd5, holder.avatar);
                }
            }

            // In delete mode the avatar stops responding to taps, so a tap on the row is left to
            // the checkbox.
            if (this.deleteMode) {

                holder.avatar.setOnClickListener(null);
                holder.avatar.setFocusable(false);
                holder.avatar.setClickable(false);
            } else {

                holder.avatar.setOnClickListener(this.avatarClickListener);
                holder.avatar.setFocusable(true);
                holder.avatar.setClickable(true);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        switch (messageType) {
            // text
            case 1:
            case 8:

                try {
                    holder.messageText.setVisibility(View.VISIBLE);
                    String content = cuMessage.getContent();
                    // Empty or null content is set as it is; other text is turned into a
                    // SpannableString by ExpressionHelper.
                    if (TextUtils.isEmpty(content)) {
                        holder.messageText.setText(content);
                    } else {
                        final SpannableString text =
                                ExpressionHelper.buildExpressionText(this.chatActivity, content);

                        holder.messageText.setText(text);
                    }

                    // Long click is off in delete mode, so the registered context menu cannot open
                    // while rows are being selected.
                    if (this.deleteMode) {
                        holder.messageText.setFocusable(false);
                        holder.messageText.setLongClickable(false);
                    } else {
                        holder.messageText.setFocusable(true);
                        holder.messageText.setLongClickable(true);
                    }

                } catch (NumberFormatException exception) {
                    exception.printStackTrace();
                } catch (SecurityException exception) {
                    exception.printStackTrace();
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                }

                break;

            //photo

            case 2:
            case 5:
            case 9:
            case 12:

                try {
                    // 发送过程中显示
                    if (isRight && cuMessage.getSendStatus() == 1) {
                        // The progress text is made visible only while this row is sending; the
                        // row's visibility is not reset here for other states.
                        holder.photoProgressText.setTag(cuMessage.getClientId() + "process");
                        holder.photoProgressText.setVisibility(View.VISIBLE);
                    }

                    // Clears any bitmap left from a recycled row before the thumbnail loads
                    // asynchronously.
                    holder.photoImage.setImageBitmap(null);
                    holder.photoImage.setTag(cuMessage.getClientId() + "image");
                    Image image = this.gson.fromJson(cuMessage.getContent(), Image.class);
                    ImageAndType imageType = new ImageAndType();
                    // Kinds 5 and 12 keep the thumb and are recorded as type 5; kinds 2 and 9 are
                    // recorded as type 2 without a thumb.
                    if (messageType != 2 && messageType != 9) {

                        imageType.thumb = image.getThumb();
                        imageType.type = 5;
                    } else {

                        imageType.type = 2;
                    }

                    imageType.size = image.getSize();
                    imageType.pic = image.getPic();
                    imageType.position = position;

                    // Stored under the row position, so the same position overwrites the entry
                    // from an earlier bind.
                    imageInfos.put(position, imageType);

                    FrameLayout.LayoutParams pLayout = this.createImageParams(image.getWidth(), image.getHeight());//具体显示的宽度和高度

                    if (pLayout != null) {

                        holder.photoImage.setLayoutParams(pLayout);
                    }

                    // Loading runs through AvatarImageCallback, which is given the message, holder
                    // and side.
                    ChatMessageSender.loadThumbnail(cuMessage,
                            new AvatarImageCallback(this, cuMessage, holder, isRight));

                    // The position is captured per bind, like the resend listener's, so the
                    // listener matches the row currently shown.
                    holder.photoImage.setOnClickListener(new BigImageClickListener(this, position));

                    if (this.deleteMode) {
                        holder.photoImage.setFocusable(false);
                        holder.photoImage.setClickable(false);
                        holder.photoImage.setLongClickable(false);
                    } else {
                        holder.photoImage.setFocusable(true);
                        holder.photoImage.setClickable(true);
                        holder.photoImage.setLongClickable(true);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            // gift
            case 3:
            case 10:
                try {
                    Gift gift = this.gson.fromJson(cuMessage.getContent(), Gift.class);
                    // The gift id is text in the message JSON and is parsed as an int; a
                    // non-numeric id throws and is caught below, leaving the row partly bound.
                    CUGift cuGift = UserDataProvider.getGift(Integer.parseInt(gift.getGiftId()));
                    CUGiftType cuGiftType = UserDataProvider.getGiftType(cuGift.getGiftType());
                    // An unknown type name clears the type badge, while a null type leaves the
                    // previous badge from a recycled row in place.
                    if (cuGiftType != null) {

                        switch (cuGiftType.getTypeName()) {

                            case "Babes":
                                holder.giftTypeImage.setImageResource(R.drawable.gift_babes_samll3x);
                                break;
                            case "Flora":
                                holder.giftTypeImage.setImageResource(R.drawable.gift_flora_samll3x);
                                break;
                            case "Luxury":
                                holder.giftTypeImage.setImageResource(R.drawable.gift_luxury_samll3x);
                                break;
                            case "Meet":
                                holder.giftTypeImage.setImageResource(R.drawable.gift_meet_samll3x);
                                break;
                            default:
                                holder.giftTypeImage.setImageResource(0);
                                break;
                        }
                    }

                    // Gift id 2 gets the source badge; any other id clears it.
                    if (Integer.valueOf(gift.getGiftId()) == 2) {
                        holder.giftSourceImage.setImageResource(R.drawable.image_chat_giftsource_hotornot3x);
                    } else {
                        holder.giftSourceImage.setImageResource(0);
                    }

                    // The thumb key is set as the tag before loading starts and is passed, with
                    // the holder, to ImageLoadCallback.
                    holder.giftImage.setImageBitmap(null);
                    String thumb = gift.getThumb();
                    holder.giftImage.setTag(thumb);

                    if (!isRight) {
                        // 发送的没有显示文字
                        holder.giftText.setText("+" + gift.getExchangedScore());
                    }
                    FileCacheManager.getInstance().loadBitmap(
                            thumb,
                            PictureType.GIFT_THUMBNAIL,
                            new ImageLoadCallback(this, thumb, holder));

                    // The shared gift click listener reads the gift from this tag.
                    holder.giftImage.setTag(R.id.id_gift, cuGift);

                    if (this.deleteMode) {
                        holder.giftImage.setOnClickListener(null);
                        holder.giftImage.setFocusable(false);
                        holder.giftImage.setClickable(false);
                        holder.giftImage.setLongClickable(false);
                    } else {
                        holder.giftImage.setOnClickListener(this.giftClickListener);
                        holder.giftImage.setFocusable(true);
                        holder.giftImage.setClickable(true);
                        holder.giftImage.setLongClickable(true);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            // stickers
            case 4:
            case 11:
                try {
                    // Sticker content is a numeric sticker element id; text that is not a number
                    // throws and is caught below.
                    CUStickerElement element = UserDataProvider.getStickerElement(Integer.valueOf(cuMessage.getContent()));
                    // When no element is found, the image and its tags keep whatever a recycled
                    // row held.
                    if (element != null) {
                        holder.stickerImage.setTag(R.id.id_stickerelementid, element.getStickerElementId());
                        String stickerUrl = element.getImg();
                        holder.stickerImage.setTag(stickerUrl);
                        FileCacheManager.getInstance()
                                .loadGif(
                                        stickerUrl,
                                        PictureType.STICKER,
                                        new NoOpCallback(this),
                                        new DrawableLoadCallback(this, holder, stickerUrl));
                    }

                    if (this.deleteMode) {
                        holder.stickerImage.setOnClickListener(null);
                        holder.stickerImage.setFocusable(false);
                        holder.stickerImage.setClickable(false);
                        holder.stickerImage.setLongClickable(false);
                    } else {
                        holder.stickerImage.setOnClickListener(this.giftClickListener);
                        holder.stickerImage.setFocusable(true);
                        holder.stickerImage.setClickable(true);
                        holder.stickerImage.setLongClickable(true);
                    }
                } catch (SdkException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // voice
            case 6:
            case 13:

                try {
                    VoiceMessageContent content = gson.fromJson(cuMessage.getContent(), VoiceMessageContent.class);

                    // The duration is in whole seconds.
                    int voiceTime = content.getDuration();// 秒

                    // Durations under 10 are padded: 7 becomes 0:07", while 25 becomes 0:25".
                    String time = voiceTime < 10 ? "0:0" + voiceTime + "\"" : "0:" + voiceTime + "\"";

                    ViewGroup.LayoutParams params = holder.voiceLayout.getLayoutParams();

                    // Example with minVoiceWidth 330 px and 6 px per second: a 1 second clip is
                    // 330 px wide, and a 10 second clip is 330 + 60 = 390 px.
                    if (voiceTime == 1) {
                        params.width = minVoiceWidth;
                        holder.voiceLayout.setLayoutParams(params);
                    } else {
                        params.width = minVoiceWidth + pixelsPerSecond * voiceTime;
                        holder.voiceLayout.setLayoutParams(params);
                    }

                    holder.voiceTimeText.setText(time);
                    // The shared voice click listener reads the message back from this tag.
                    holder.voiceLayout.setTag(cuMessage);

                    // The icon is tagged with the audio key, which playVoice also sets before it
                    // starts the animation.
                    holder.voiceIcon.setTag(content.getMd5());
                    voiceAnimator.updateAnimation(holder.voiceIcon, isRight);

                    if (this.deleteMode) {
                        holder.voiceLayout.setOnClickListener(null);
                        holder.voiceLayout.setFocusable(false);
                        holder.voiceLayout.setClickable(false);
                        holder.voiceLayout.setLongClickable(false);
                    } else {
                        holder.voiceLayout.setOnClickListener(this.voiceClickListener);
                        holder.voiceLayout.setFocusable(true);
                        holder.voiceLayout.setClickable(true);
                        holder.voiceLayout.setLongClickable(true);
                    }

                    if (!isRight) {
                        // Unread received clips get a visible red dot and are recorded by client
                        // id; playVoice finds the dot through the voice layout's tag and hides it.
                        if (cuMessage.getReadStatus() == 0) {
                            holder.voiceRedDot.setVisibility(View.VISIBLE);
                            // 点击播放之后红点变为 invisible
                            holder.voiceLayout.setTag(R.id.chat_voice_reddot, holder.voiceRedDot);
                            this.unreadVoiceMessages.append(cuMessage.getClientId(), cuMessage);
                            System.out.println(cuMessage.getClientId());
                        } else {
                            holder.voiceRedDot.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            case 7:
            case 14:// 帖子点赞
                // Clears the gift bitmap at once, so a recycled row shows nothing until the like
                // thumbnail loads.
                holder.giftImage.setImageBitmap(null);
                try {

                    if (this.deleteMode) {
                        holder.giftImage.setOnClickListener(null);
                        holder.giftImage.setFocusable(false);
                        holder.giftImage.setClickable(false);
                        holder.giftImage.setLongClickable(false);
                    } else {
                        holder.giftImage.setOnClickListener(this.giftClickListener);
                        holder.giftImage.setFocusable(true);
                        holder.giftImage.setClickable(true);
                        holder.giftImage.setLongClickable(true);
                    }

                    holder.giftTypeImage.setImageResource(0);

                    holder.giftSourceImage.setImageResource(R.drawable.image_chat_giftsource_posts3x);

                    // If the like gift is still null, this bind only tries to fetch it again and
                    // leaves the image empty; the picture appears on a later bind.
                    if (this.likeGift == null) {
                        this.likeGift = CUMessage.getPWLikeGift();
                    } else {
                        String thumb = this.likeGift.getThumbnail();
                        holder.giftImage.setTag(thumb);

                        if (!isRight) {
                            // 发送的没有显示文字
                            PWLink pwLink = this.gson.fromJson(cuMessage.getContent(), PWLink.class);
                            // The score shown on received likes comes from the message JSON, not
                            // from the like gift.
                            holder.giftText.setText("+" + pwLink.getExchangedScore());
                        }

                        // Tagged with the like gift, so the shared gift click listener handles
                        // likes the same way as gifts.
                        holder.giftImage.setTag(R.id.id_gift, this.likeGift);
                        FileCacheManager.getInstance().loadBitmap(
                                thumb,
                                PictureType.GIFT_THUMBNAIL,
                                new ThumbnailLoadCallback(this, thumb, holder));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            default:
                break;
        }

        return convertView;
    }

}
