/*
 * Runs on the main thread once StickerElementsBuyCallback posts a purchase result. A null result
 * or any code other than 200 or 405 only closes the dialog.
 */
package com.cu.client.interaction.sticker;

import com.cu.client.sdk.protoentity.BuyGoods;

final class BuyResultRunnable implements Runnable {
    BuyResultRunnable(StickerElementsBuyCallback callback, BuyGoods.BuyGoodsResult result) {
        this.callback = callback;
        this.result = result;
    }

    final BuyGoods.BuyGoodsResult result;
    final StickerElementsBuyCallback callback;

    @Override
    public final void run() {
        // The dialog is dismissed only when it exists and is showing, so a missing dialog does not
        // throw here.
        if (this.callback.activity.progressDialog != null && this.callback.activity.progressDialog.isShowing())
            this.callback.activity.progressDialog.dismiss();
        if (this.result != null) if (this.result.getResultCode() == 200) {
            // On 200 the download button is shown first, then the intent kept by the callback is
            // broadcast.
            this.callback.activity.showDownloadButton();
            this.callback.activity.sendBroadcast(this.callback.intent);
        } else if (this.result.getResultCode() == 405)
            this.callback.activity.showInsufficientScoreDialog();
    }
}
