/*
 * Writes download progress as a whole percentage on the viewer's progress bar, directly in run
 * without posting.
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.view.TextProgressBar3;

final class BigImageProgressCallback extends DisposableAction {
	final ChatBigImageActivity activity;
	final String tag;
	final TextProgressBar3 bar;

	BigImageProgressCallback(ChatBigImageActivity chatBigImageActivity,String aTag, TextProgressBar3 b){
		activity=chatBigImageActivity;
		tag = aTag;
		bar = b;
		}

    @Override
    public final void run(Object progress){
        Float pg = (Float)progress;
        // The text is written only while the bar still carries this download's tag. For example,
        // 42.6 rounds to 43 and shows "43%".
        if(tag.equals(bar.getTag())){
            int alreadydown = Math.round(pg.floatValue());
            bar.setText(alreadydown+"%");
        }
    }
    }
