/*
 * When the posted runnable is run, sets the bitmap delivered to BigImagePhotoLoadCallback on that
 * callback's PhotoView.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;

final class BigImagePhotoLoadRunnable implements Runnable{

    final BigImagePhotoLoadCallback outer;
    final Bitmap bitmap;

    BigImagePhotoLoadRunnable(BigImagePhotoLoadCallback o,Bitmap b){
        outer = o;
        bitmap = b;
        }

    @Override
    public final void run(){
        outer.photoView.setImageBitmap(bitmap);
        }

    }
