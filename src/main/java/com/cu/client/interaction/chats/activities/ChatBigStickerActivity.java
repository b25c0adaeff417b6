/*
 * Shows a sticker element as a GIF, next to its parent sticker's title, icon and state view. The
 * element is found through the id in the intent. onCreate looks up both records and starts the GIF
 * and icon loads. handleMessage places results into views by message code, and onDestroy clears
 * both images.
 */
package com.cu.client.interaction.chats.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.view.StickerStateView;
import com.velnorix.allure.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * sticker big image
 */
public class ChatBigStickerActivity extends BaseHandlerActivity {
    private GifImageView gifView;
    private ImageView stickerImage;
    private TextView stickerName;
    private StickerStateView stateView;
    /**
     * Stays 0 when there is no current user; it is passed to the state view binding.
     */
    private int userMemberType;
    CUSticker sticker = null;
    private CUStickerElement stickerElement = null;

    public ChatBigStickerActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String nickName = intent.getStringExtra("nickName");
        // An empty or missing nickname falls back to the back label as the title.
        if (TextUtils.isEmpty(nickName)) {
            new TitleBar(this, getResources().getString(R.string.back), "");
        } else {
            new TitleBar(this, nickName, "");
        }

        CUBasicUserInfo currentUserInfo = BasicUserInfoManager.getCurrentUserInfo();
        if (currentUserInfo != null) {
            userMemberType = currentUserInfo.getUserMemberType();
        }
        int stickerElementId = intent.getIntExtra("stickerElementId", -1);
        // -1 is the default when the extra is missing, and in that case neither record is looked
        // up.
        if (stickerElementId != -1) {
            try {
                stickerElement = UserDataProvider
                        .getStickerElement(stickerElementId);
                // If the element lookup returns null, getStickerId throws and the catch below
                // swallows it. sticker then stays null, so only the element check below decides
                // what is shown.
                sticker = UserDataProvider.getSticker(stickerElement
                        .getStickerId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        gifView = (GifImageView) findViewById(R.id.gifImageView);
        stickerImage = (ImageView) findViewById(R.id.iv_stickerpic);
        stickerName = (TextView) findViewById(R.id.tv_stickername);
        stateView = (StickerStateView) findViewById(R.id.stickerStatView);
        // The two loads are independent: the GIF needs only the element, and the title, state view
        // and icon need only the sticker.
        if (stickerElement != null) {
            FileCacheManager.getInstance().loadGif(
                    stickerElement.getImg(),
                    PictureType.STICKER, null,
                    new BigStickerDrawableCallback(this));
        }
        if (sticker != null) {
            stickerName.setText(sticker.getTitle());
            stateView.bind(sticker, 1, userMemberType);
            stateView.setOnClickListener(new BigStickerClickListener(this));
            FileCacheManager.getInstance().loadBitmap(sticker.getIcon(), PictureType.STICKER, new BigStickerBitmapCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears both views so they no longer hold the loaded
        // images.
        stickerImage.setImageBitmap(null);
        gifView.setImageDrawable(null);
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.chat_big_sticker);
    }

    @Override
    protected final void handleMessage(Message message) {
        // Code 100 must carry a Bitmap and code 101 a Drawable; any other object type in obj fails
        // the cast with a ClassCastException. Other codes are ignored.
        switch (message.what) {
            case 100:
                stickerImage.setImageBitmap((Bitmap) message.obj);
                break;
            case 101:
                gifView.setImageDrawable((Drawable) message.obj);
                break;
            default:
                break;
        }
    }
}
