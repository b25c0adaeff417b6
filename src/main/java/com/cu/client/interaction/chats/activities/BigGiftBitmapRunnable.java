/*
 * When the posted runnable executes, it sets the bitmap captured by BigGiftBitmapCallback on the
 * gift activity's image view.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;

final class BigGiftBitmapRunnable implements Runnable{

    final BigGiftBitmapCallback outer;
    final Bitmap bitmap;

    BigGiftBitmapRunnable(BigGiftBitmapCallback outer, Bitmap bitmap){
        this.outer=outer;
        this.bitmap =bitmap;
        }
    @Override
    public final void run(){
        // Reaches the activity through the callback that created this runnable.
        outer.activity.giftImageView.setImageBitmap(bitmap);
        }

    }
