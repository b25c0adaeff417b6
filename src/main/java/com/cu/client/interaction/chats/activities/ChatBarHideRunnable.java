/*
 * Makes the gift activity's progress bar invisible, reaching it through the
 * BigGiftProgressListener that created this runnable.
 */
package com.cu.client.interaction.chats.activities;

import android.view.View;

final class ChatBarHideRunnable implements Runnable {
  final BigGiftProgressListener holder;

  ChatBarHideRunnable(BigGiftProgressListener holder){
    this.holder=holder;
    }

  @Override
  public final void run(){
    // INVISIBLE keeps the bar's layout space, and the check skips a redundant setVisibility call.
    if(holder.giftActivity.progressBar.getVisibility() != View.INVISIBLE){
      holder.giftActivity.progressBar.setVisibility(View.INVISIBLE);
    }

  }
}
