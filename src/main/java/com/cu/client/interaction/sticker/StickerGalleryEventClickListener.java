/*
 * Opens the details screen for the sticker an event banner links to. The clicked view's tag
 * indexes the events list, the sticker id is parsed from that event's link and looked up through
 * UserDataProvider, and a found sticker is passed to StickerElementsActivity as its string form.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;
import android.view.View;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.sdk.callback.SdkException;

import java.util.ArrayList;

final class StickerGalleryEventClickListener implements View.OnClickListener
{
  StickerGalleryEventClickListener(StickerGalleryActivity activity, ArrayList events) {
    this.activity = activity;
    this.events = events;
  }

  final StickerGalleryActivity activity;
  final ArrayList events;

  @Override
  public final void onClick(View view) {
    int position = ((Integer)view.getTag()).intValue();
    // A null entry at that index does nothing.
    CUEvent event = (CUEvent)events.get(position);
    if (event != null) {
      String linkUrl = event.getLinkUrl();
      // For a link ending in id=12 the text after '=' is 12; a link with no '=' gives indexOf -1,
      // so the whole link is parsed, and non-numeric text raises NumberFormatException, which is
      // caught and printed.
      try {
        // The sticker id follows the first '=' in the event link
        int stickerId = Integer.valueOf(linkUrl.substring(1 + linkUrl.indexOf("="))).intValue();
        CUSticker sticker = UserDataProvider.getSticker(stickerId);
        // An unknown id opens nothing.
        if (sticker != null) {
          Intent intent = new Intent(this.activity, StickerElementsActivity.class);
          intent.putExtra("selectCUSticker", sticker.toString());
          this.activity.startActivity(intent);
        }
      } catch (SdkException e) {
        e.printStackTrace();
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
  }
}
