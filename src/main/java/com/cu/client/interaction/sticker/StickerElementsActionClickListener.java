/*
 * Handles the action button of the sticker elements screen, whose tag picks the action: 1 buys the
 * sticker and 2 cancels its download, while member-only stickers send lower-level users to the VIP
 * room.
 */
package com.cu.client.interaction.sticker;

import android.view.View;

final class StickerElementsActionClickListener implements View.OnClickListener
{
  StickerElementsActionClickListener(StickerElementsActivity activity) {
    this.activity = activity;
  }

  final StickerElementsActivity activity;

  @Override
  public final void onClick(View view) {
    int stickerMemberType = this.activity.sticker.getMemberType();
    // The view tag must hold an Integer; it is the action code.
    int tag = ((Integer)view.getTag()).intValue();
    // Action 1 is blocked when the user's member level is below the sticker's
    if ((tag == 1) && (this.activity.memberType < stickerMemberType) && (stickerMemberType == 2)) {
      StickerElementsActivity.openVipRoom(this.activity);
    } else if ((tag == 1) && (this.activity.memberType < stickerMemberType) && (stickerMemberType == 1)) {
      StickerElementsActivity.openVipRoom(this.activity);
    } else if (this.activity.sticker != null) {
      // Tags other than 1 and 2 do nothing.
      switch (tag) {
        case 1:
          StickerElementsActivity.purchaseSticker(activity, activity.sticker.getStickerId());
          break;
        case 2:
          activity.cancelStickerDownload(activity.sticker.getStickerId());
          break;
      }
    }
  }
}
