/*
 * Static entry points for chat messages. The send, build and load methods stamp the current time
 * and queue a task on ThreadPoolManager, which reports back through the DisposableAction callback.
 * Receiving goes through fetchMessages or fetchOfflineMessages, which share the isFetching guard.
 * The MessageApi callbacks pass each batch to handleMessage or handleOfflineMessage, which parse,
 * announce and acknowledge it, and a request made while a fetch runs is remembered and replayed by
 * resumePendingFetch. The upload helpers send the cached file of a voice, image or two-part HD
 * image message through FileCacheHandler, and a per-conversation flag mask is cached in
 * messageFlags.
 */
package com.cu.client.interaction.chats;

import android.content.Intent;
import android.graphics.Bitmap;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.model.jsonbean.HdImageMessageContent;
import com.cu.client.model.jsonbean.ImageMessageContent;
import com.cu.client.model.jsonbean.VoiceMessageContent;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.SendCSMessage;
import com.cu.client.sdk.protoentity.SendMessage;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.sdk.service.MessageApi;
import com.cu.client.util.JsonUtil;
import com.cu.client.util.Logger;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UiUtils;
import com.cu.client.util.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 消息发送器
 */
public final class ChatMessageSender {

    static int maxMessages = 800;

    private static int defaultFlag = 0x191;

    /**
     * Maximum bubble width in pixels, converted from 130 dp once when the class loads.
     */
    public static final int maxBubbleWidth = UiUtils.dpToPx(130);

    /**
     * True while an online or offline fetch is in flight; both fetch paths check and set it, so a
     * request that finds it set is deferred rather than started.
     */
    static AtomicBoolean isFetching = new AtomicBoolean(false);

    /**
     * Set when fetchMessages is called during a fetch, or when the server reports more messages
     * (code 201); resumePendingFetch replays it.
     */
    static AtomicBoolean needFetchMore = new AtomicBoolean(false);

    /**
     * Set when fetchOfflineMessages is called during a fetch; resumePendingFetch replays it ahead
     * of needFetchMore.
     */
    static AtomicBoolean needFetchOffline = new AtomicBoolean(false);

    /**
     * Bit mask cache keyed by conversation id, filled lazily from LocalDataStore by
     * isMessageFlagSet and overwritten by setMessageFlag.
     */
    private static Map<Integer, Integer> messageFlags = new ConcurrentHashMap<>();

    /**
     * 创建消息
     *
     * @param number
     * @param text
     * @param type
     * @return
     */
    public static CUMessage createMessage(int number, String text, int type) {
        // The message is stamped with the device clock, in milliseconds, at the moment it is
        // created.
        long time = System.currentTimeMillis();
        CUMessage message = new CUMessage(number, text, type, time);
        return message;
    }


    public static void fetchMessages() {
        // If no fetch is in flight, mark the fetch busy and clear needFetchMore before asking the
        // server, so this request answers any pending one; otherwise only record that another
        // fetch is wanted.
        if (!ChatMessageSender.isFetching.get()) {
            ChatMessageSender.isFetching.set(true);
            ChatMessageSender.needFetchMore.set(false);
            MessageApi.getInstance().fetchMessage(new FetchMessageCallback());
        } else {
            ChatMessageSender.needFetchMore.set(true);
        }
    }

    public static void deleteMessage(final int messageId) {
        // Work after the relation lookup happens in MessageRelationCallback, which is given the
        // same id.
        MessageApi.getInstance().getMessageRelation(messageId, new MessageRelationCallback(messageId));
    }


    public static void sendTypedMessage(final int conversationId, int giftId, DisposableAction<CUMessage> callback) {
        // The time is read on the calling thread before queuing, so the message keeps the moment
        // of the request rather than the moment the pool runs the task.
        long time = System.currentTimeMillis();

        ThreadPoolManager.getInstance().execute(new BuildChatListMessageTask(conversationId, giftId, time, callback));
    }

    /**
     * 构建赠送礼物消息
     */
    public static void sendGiftMessage(int giftId, DisposableAction<CUMessage> callback) {
        long time = System.currentTimeMillis();
        ThreadPoolManager.getInstance().execute(new FpzGiftMessageBuilder(giftId, time, callback));
    }

    public static void sendVoiceMessage(int conversationId, String voicePath, int duration, DisposableAction<CUMessage> callback) {
        long time = System.currentTimeMillis();
        ThreadPoolManager.getInstance().execute(new VoiceMessageBuilder(voicePath, duration, conversationId, time, callback));
    }

    /**
     * 生成一个图片消息，并更新上聊天联系人最新一条消息的显示
     *
     * @param
     */
    public static void sendStringMessage(int conversationId, String picPath, DisposableAction<CUMessage> callback) {
        long time = System.currentTimeMillis();
        ThreadPoolManager.getInstance().execute(new BuildImageMessageTask(picPath, callback, conversationId, time));
    }

    public static void sendMessage(CUMessage message) {
        // Same as uploadMessageFile with a null progress callback.
        uploadMessageFile(message, null);
    }

    public static void uploadMessageFile(CUMessage message, DisposableAction<Float> outCallback) {
        // Runs MessageResendTask on the pool; outCallback may be null, as it is from sendMessage,
        // and is typed to Float values.
        ThreadPoolManager.getInstance().execute(new MessageResendTask(message, outCallback));
    }

    static void handleMessage(List list) {
        // Counts the messages fully handled, so a failure midway acknowledges only those before
        // it: with 5 messages and a parse error on the third, 2 are acknowledged.
        int count = 0;
        // A null or empty batch ends the fetch here by clearing isFetching and resuming any
        // deferred request; a non-empty batch leaves isFetching set while the acknowledgement goes
        // out with SendCompleteResetCallback.
        if (list != null && !list.isEmpty()) {
            try {
                // The raw list is cast to protobuf messages; an element of another type throws
                // ClassCastException, which the outer catch logs.
                for (BasicEntity.Message protoMessage : (List<BasicEntity.Message>) list) {
                    CUMessage message = new CUMessage();
                    message.parseFromProto(protoMessage);
                    announceMessage(message);
                    // Type 3 carries a received gift, which is appended to the cached gift list
                    // when getGiftList returns one, and is then stored locally.
                    if (message.getMessageType() == 3) {
                        CUUserGoods receivedGift = message.getReceivedGift();
                        if (receivedGift != null) {
                            try {
                                List<CUUserGoods> giftList = UserDataProvider.getGiftList();
                                if (giftList != null) {
                                    giftList.add(receivedGift);
                                }
                            } catch (SdkException se) {
                                Logger.logException("update userGiftList cache failed", se);
                            }
                            // Stored after the list is read, so a list loaded from the database
                            // does not already hold the gift appended above.
                            LocalDataStore.getInstance().insertOrReplaceEntity(receivedGift, false);
                        }
                    }
                    count++;
                }
            } catch (Exception e) {
                Logger.logException("handleMessage", e);
            } finally {
                // 无论解析是否成功，都确认已处理的消息数
                MessageApi.getInstance().messageAck(count, new SendCompleteResetCallback());
            }
        } else {
            isFetching.set(false);
            resumePendingFetch();
        }
    }


    public static boolean isMessageFlagSet(int conversationId, int flag) {
        boolean set = false;
        // Only session version 1 consults the flags; any other version treats every flag as set.
        if (UserSession.getInstance().getVersion() == 1) {
            // On a cache miss all stored relations are merged in, and a conversation that is still
            // absent gets mask 0 so later calls skip the database.
            if (!messageFlags.containsKey(conversationId)) {
                Map<Integer, Integer> messageFlag = LocalDataStore.getInstance().getMessageRelations();
                messageFlags.putAll(messageFlag);
                if (!messageFlags.containsKey(conversationId)) {
                    messageFlags.put(conversationId, 0);
                }
            }
            // Flag n selects bit n-1: flag 1 gives mask 1 and flag 3 gives mask 4. With a stored
            // mask of 5 (binary 101), flag 3 is set and flag 2 is not. Flag 0 gives 2^-1, which
            // the cast turns into 0, so it is never set.
            int mask = (int) Math.pow(2.0D, flag - 1);
            set = (messageFlags.get(conversationId) & mask) > 0;
        } else {
            set = true;
        }
        return set;
    }

    public static void fetchOfflineMessages() {
        // Same guard as fetchMessages, but the deferred request is recorded in needFetchOffline.
        if (!isFetching.get()) {
            isFetching.set(true);
            needFetchOffline.set(false);
            MessageApi.getInstance().fetchOfflineMessage(new FetchOfflineCallback());
        } else {
            needFetchOffline.set(true);
        }
    }

    public static void setMessageFlag(int conversationId, int value) {
        // Replaces the whole mask for the conversation rather than setting a single bit.
        messageFlags.put(conversationId, value);
    }


    public static void sendFpzGiftMessage(int giftId, int requestCoins, DisposableAction<CUMessage> callback) {
        long time = System.currentTimeMillis();
        ThreadPoolManager.getInstance().execute(new BuildStickerMessageTask(giftId, requestCoins, time, callback));
    }

    public static void sendFpzStringMessage(int giftId, String text, DisposableAction<CUMessage> callback) {
        long time = System.currentTimeMillis();
        ThreadPoolManager.getInstance().execute(new BuildTextMessageTask(giftId, text, time, callback));
    }

    public static void uploadMessageProgress(CUMessage message, DisposableAction<Float> outCallback) {
        ThreadPoolManager.getInstance().execute(new MessageSendTask(message, outCallback));
    }

    static void handleOfflineMessage(List list) {
        if (list != null && !list.isEmpty()) {
            // Ids are collected only for messages announced without error, and the finally block
            // acknowledges exactly those, so after a failure the rest of the batch is not
            // acknowledged.
            List<Integer> messageIds = new ArrayList<>();
            try {
                for (BasicEntity.Message protoMessage : (List<BasicEntity.Message>) list) {
                    CUMessage message = new CUMessage();
                    message.parseFromProto(protoMessage);
                    announceMessage(message);
                    messageIds.add(Integer.valueOf(message.getMessageId()));
                }
            } catch (Exception e) {
                Logger.logException("handleOfflineMessage", e);
            } finally {
                MessageApi.getInstance().offlineMessageAck(messageIds, new ResetChatsLoadingCallback());
            }
        } else {
            isFetching.set(false);
            resumePendingFetch();
        }
    }

    /**
     * Hands on a received message, which parseFromProto has already stored: pictures (2, 5) and
     * voice (6) go to NeedDownMsgReceiver, which downloads the file and then announces the
     * message; other types are announced at once.
     */
    static void announceMessage(CUMessage message) {
        Intent intent = new Intent();
        // Restricting the broadcast to the app's own package limits delivery to this app's
        // receivers.
        intent.setPackage(BaseApplication.getInstance().getPackageName());
        intent.putExtra("json", message.toJson());
        switch (message.getMessageType()) {
            case 2:
            case 5:
            case 6:
                intent.setAction("message.need.down");
                break;
            default:
                intent.setAction("message.notify.new");
                break;
        }
        BaseApplication.getInstance().sendBroadcast(intent);
    }

    public static void clearMessageFlags() {
        // Empties the cache only; the next isMessageFlagSet call reloads relations from
        // LocalDataStore.
        messageFlags.clear();
    }

    public static void sendFpzTypedMessage(int conversationId, int giftId, DisposableAction<CUMessage> callback) {
        long time = System.currentTimeMillis();
        ThreadPoolManager.getInstance().execute(new GiftMessageBuilder(conversationId, giftId, time, callback));
    }

    public static void sendFpzVoiceMessage(int conversationId, String voicePath, DisposableAction<CUMessage> callback) {
        long time = System.currentTimeMillis();
        ThreadPoolManager.getInstance().execute(new HdImageUploadTask(voicePath, conversationId, time, callback));
    }

    public static void loadThumbnail(CUMessage mess, DisposableAction<Bitmap> outCallback) {
        ThreadPoolManager.getInstance().execute(new TinyPicLoadTask(mess, outCallback));
        // outCallback is Bitmap
    }

    public static void resendMessage(CUMessage mess, DisposableAction<CUMessage> outCallback) {
        ThreadPoolManager.getInstance().execute(new MessagePicDownloadTask(mess, outCallback));
        // expect to receive CUMessage
    }

    public static void forwardMessage(CUMessage message, DisposableAction<CUMessage> outCallback) {
        ThreadPoolManager.getInstance().execute(new VoiceDownloadTask(message, outCallback));
        // expect to receive CUMessage
    }

    static void uploadVoiceMessage(CUMessage message, DisposableAction outCallback) {
        try {
            // The voice file is addressed by the MD5 stored in the message content. An
            // SdkException is only logged, and this method does not call outCallback itself.
            VoiceMessageContent content = JsonUtil.fromJson(message.getContent(), VoiceMessageContent.class);
            FileCacheHandler.getInstance()
                    .upload(Command.UPLOAD_FILE, content.getMd5(), PictureType.AUDIO, outCallback,
                    new SilentSendCallback(message), SendMessage.SendMessageResult.class);
        } catch (SdkException se) {
            Logger.logException("send voice message failed", se);
        }
    }

    static void uploadImageMessage(CUMessage message, DisposableAction outCallback) {
        try {
            // Same as uploadVoiceMessage for a single picture, addressed by the content's pic key.
            ImageMessageContent content = JsonUtil.fromJson(message.getContent(), ImageMessageContent.class);
            FileCacheHandler.getInstance()
                    .upload(Command.UPLOAD_FILE, content.getPic(), PictureType.MESSAGE_PICTURE, outCallback,
                    new SilentResendCallback(message), SendMessage.SendMessageResult.class);
        } catch (SdkException se) {
            Logger.logException("send image message failed", se);
        }
    }

    static void uploadHdImageMessage(CUMessage message, DisposableAction outCallback) {
        try {
            HdImageMessageContent content = JsonUtil.fromJson(message.getContent(), HdImageMessageContent.class);
            // With a 300 KB original and a 100 KB thumbnail the weights are 0.75 and 0.25, which
            // sum to 1.
            float hdSize = FileCacheHandler.getInstance().getFileSize(content.getPic(), PictureType.MESSAGE_HDPICTURE);
            float thumbSize = FileCacheHandler.getInstance().getFileSize(content.getThumb(), PictureType.MESSAGE_THUMBNAIL);
            // 按文件大小分配两次上传在总进度中的比重
            float hdWeight = hdSize / (hdSize + thumbSize);
            float thumbWeight = thumbSize / (hdSize + thumbSize);
            // Each upload's progress and done state live in these shared objects. Both reporters
            // get both progress counters, and both completion callbacks get both flags in swapped
            // order, so each side can read the other's state.
            AtomicInteger hdProgress = new AtomicInteger(0);
            AtomicInteger thumbProgress = new AtomicInteger(0);
            AtomicBoolean hdDone = new AtomicBoolean(false);
            AtomicBoolean thumbDone = new AtomicBoolean(false);
            FileCacheHandler.getInstance()
                    .upload(Command.UPLOAD_FILE, content.getPic(), PictureType.MESSAGE_HDPICTURE,
                    new OriginalPicProgressReporter(hdProgress, outCallback, hdWeight, thumbProgress, thumbWeight),
                    new SendOriginalPicCallback(hdDone, thumbDone, message), SendMessage.SendMessageResult.class);
            FileCacheHandler.getInstance()
                    .upload(Command.UPLOAD_FILE, content.getThumb(), PictureType.MESSAGE_THUMBNAIL,
                    new ThumbProgressReporter(thumbProgress, outCallback, hdProgress, hdWeight, thumbWeight),
                    new SendThumbPicCallback(thumbDone, hdDone, message), SendMessage.SendMessageResult.class);
        } catch (SdkException se) {
            Logger.logException("send image message failed", se);
        }
    }

    static void resumePendingFetch() {
        // Offline fetches take priority and only one deferred fetch starts per call. Because
        // fetchOfflineMessages clears only its own flag, a pending needFetchMore waits for the
        // next completion.
        if (needFetchOffline.get()) {
            fetchOfflineMessages();
        } else if (needFetchMore.get()) {
            fetchMessages();
        }
    }

    /**
     * Like uploadVoiceMessage, but the reply is parsed as SendCSMessageResult and handled by
     * UploadCachedFileCallback.
     */
    static void uploadCsVoiceMessage(CUMessage message, DisposableAction outCallback) {
        try {
            VoiceMessageContent content = JsonUtil.fromJson(message.getContent(), VoiceMessageContent.class);
            FileCacheHandler.getInstance()
                    .upload(Command.UPLOAD_FILE, content.getMd5(), PictureType.AUDIO, outCallback,
                    new UploadCachedFileCallback(message), SendCSMessage.SendCSMessageResult.class);
        } catch (SdkException se) {
            Logger.logException("send voice message failed", se);
        }
    }

    /**
     * Like uploadImageMessage, with SendCSMessageResult replies handled by
     * CachedMessageSendCallback.
     */
    static void uploadCsImageMessage(CUMessage message, DisposableAction outCallback) {
        try {
            ImageMessageContent content = JsonUtil.fromJson(message.getContent(), ImageMessageContent.class);
            FileCacheHandler.getInstance()
                    .upload(Command.UPLOAD_FILE, content.getPic(), PictureType.MESSAGE_PICTURE, outCallback,
                    new CachedMessageSendCallback(message), SendCSMessage.SendCSMessageResult.class);
        } catch (SdkException se) {
            Logger.logException("send image message failed", se);
        }
    }

    /**
     * Like uploadHdImageMessage, with the same size weighting and shared counters, but with
     * SendCSMessageResult replies and the CS reporter and callback classes.
     */
    static void uploadCsHdImageMessage(CUMessage message, DisposableAction outCallback) {
        try {
            HdImageMessageContent content = JsonUtil.fromJson(message.getContent(), HdImageMessageContent.class);
            float hdSize = FileCacheHandler.getInstance().getFileSize(content.getPic(), PictureType.MESSAGE_HDPICTURE);
            float thumbSize = FileCacheHandler.getInstance().getFileSize(content.getThumb(), PictureType.MESSAGE_THUMBNAIL);
            // 按文件大小分配两次上传在总进度中的比重
            float hdWeight = hdSize / (hdSize + thumbSize);
            float thumbWeight = thumbSize / (hdSize + thumbSize);
            AtomicInteger hdProgress = new AtomicInteger(0);
            AtomicInteger thumbProgress = new AtomicInteger(0);
            AtomicBoolean hdDone = new AtomicBoolean(false);
            AtomicBoolean thumbDone = new AtomicBoolean(false);
            FileCacheHandler.getInstance()
                    .upload(Command.UPLOAD_FILE, content.getPic(), PictureType.MESSAGE_HDPICTURE,
                    new WeightedProgressReporter(hdProgress, outCallback, hdWeight, thumbProgress, thumbWeight),
                    new SendCSOriginalPicCallback(hdDone, thumbDone, message),
                    SendCSMessage.SendCSMessageResult.class);
            FileCacheHandler.getInstance()
                    .upload(Command.UPLOAD_FILE, content.getThumb(), PictureType.MESSAGE_THUMBNAIL,
                    new ThumbProgressReporterAlt(thumbProgress, outCallback, hdProgress, hdWeight, thumbWeight),
                    new SendCSThumbPicCallback(thumbDone, hdDone, message),
                    SendCSMessage.SendCSMessageResult.class);
        } catch (SdkException se) {
            Logger.logException("send image message failed", se);
        }
    }
}
