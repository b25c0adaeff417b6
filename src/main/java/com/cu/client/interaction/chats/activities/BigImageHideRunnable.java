/*
 * Hides the big-image progress bar when a download ends, but only while the bar's tag still equals
 * the download's tag.
 */
package com.cu.client.interaction.chats.activities;

import android.view.View;

final class BigImageHideRunnable implements Runnable{

		final BigImageDownloadCallback outer;

		BigImageHideRunnable(BigImageDownloadCallback o){
			outer = o;
			}

		@Override
		public final void run(){
			if(outer.tag.equals(outer.bar.getTag())){
				outer.bar.setVisibility(View.GONE);
				}
			}

		}
