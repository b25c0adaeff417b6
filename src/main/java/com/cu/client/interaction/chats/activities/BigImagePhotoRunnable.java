/*
 * Once the handler runs it, shows the bitmap carried from BigImagePhotoCallback on the PhotoView
 * that callback holds.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;

final class BigImagePhotoRunnable implements Runnable{

    final BigImagePhotoCallback outer;
    final Bitmap bitmap;

    BigImagePhotoRunnable(BigImagePhotoCallback o, Bitmap b){
        outer = o;
        bitmap = b;
        }
    @Override
    public final void run(){
        outer.photoView.setImageBitmap(bitmap);
        }

    }
