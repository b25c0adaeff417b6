/*
 * Moves a purchase result to the main thread: it wraps the result in a BuyResultRunnable that
 * reads this callback's activity, and the intent it broadcasts on success.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BuyGoods;

final class StickerElementsBuyCallback extends DisposableAction {
    StickerElementsBuyCallback(StickerElementsActivity activity2, Intent intent2) {
        this.activity = activity2;
        this.intent = intent2;
    }

    final Intent intent;
    final StickerElementsActivity activity;

    @Override
    protected final void run(final Object data) {
        // Data must be a BuyGoodsResult or null; a null result reaches the runnable, which then
        // only closes the dialog.
        BuyGoods.BuyGoodsResult result = (BuyGoods.BuyGoodsResult) data;
        BuyResultRunnable runner = new BuyResultRunnable(this, result);
        BaseApplication.getMainHandler().post(runner);
    }
}
