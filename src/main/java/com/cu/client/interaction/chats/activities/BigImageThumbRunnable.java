/*
 * When the handler runs it, sets the thumbnail bitmap from BigImageThumbCallback on that
 * callback's PhotoView.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;

final class BigImageThumbRunnable implements Runnable{

    final BigImageThumbCallback outer;
    final Bitmap bitmap;

    BigImageThumbRunnable(BigImageThumbCallback o,Bitmap b){
        outer = o;
        bitmap = b;
        }

    @Override
    public final void run(){
        outer.photoView.setImageBitmap(bitmap);
        }

    }
