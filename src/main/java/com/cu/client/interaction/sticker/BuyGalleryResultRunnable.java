package com.cu.client.interaction.sticker;

import com.cu.client.sdk.protoentity.BuyGoods;

/**
 * Applies a gallery purchase result: 200 sets the row state to 2, 405 reports insufficient score,
 * and 410 (a member-only sticker) opens the VIP room.
 */
final class BuyGalleryResultRunnable implements Runnable {
    BuyGalleryResultRunnable(StickerGalleryBuyCallback callback, BuyGoods.BuyGoodsResult result) {
        this.callback = callback;
        this.result = result;
    }

    final BuyGoods.BuyGoodsResult result;
    final StickerGalleryBuyCallback callback;

    @Override
    public final void run() {
        // Unlike the detail screen, there is no null or showing check here, so progressDialog must
        // already be set.
        this.callback.activity.progressDialog.dismiss();
        if (this.result != null) if (this.result.getResultCode() == 200) {
            this.callback.stateView.setState(2);
        } else if (this.result.getResultCode() == 405)
            this.callback.activity.showInsufficientScoreDialog();
        else if (this.result.getResultCode() == 410)
            StickerGalleryActivity.openVipRoom(this.callback.activity);
    }
}
