/*
 * Moves a gallery purchase result to the main thread by wrapping it in a BuyGalleryResultRunnable,
 * which reads the activity and the row's StickerStateView kept here.
 */
package com.cu.client.interaction.sticker;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BuyGoods;
import com.cu.client.view.StickerStateView;

final class StickerGalleryBuyCallback extends DisposableAction
{
  StickerGalleryBuyCallback(StickerGalleryActivity activity, StickerStateView stickerStateView)
  {
    this.activity = activity;
    this.stateView = stickerStateView;
  }

  final StickerGalleryActivity activity;
  final StickerStateView stateView;

  @Override
  protected final void run(final Object data) {
    // A null result still gets posted; the runnable then only closes the progress dialog.
    BuyGoods.BuyGoodsResult result = (BuyGoods.BuyGoodsResult)data;
    BuyGalleryResultRunnable runner = new BuyGalleryResultRunnable(this, result);
    BaseApplication.getMainHandler().post(runner);
  }
}
