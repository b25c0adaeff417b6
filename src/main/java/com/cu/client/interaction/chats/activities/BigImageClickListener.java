/*
 * When the big-image viewer is clicked, loads the full image for the pager's current page, and
 * does nothing if there are no images.
 */
package com.cu.client.interaction.chats.activities;

import android.view.View;

import com.cu.client.bean.ImageAndType;

final class BigImageClickListener implements View.OnClickListener  {
    final ChatBigImageActivity activity;

    BigImageClickListener(ChatBigImageActivity chatBigImageActivity){
        activity=chatBigImageActivity;
        }

    @Override
    public final void onClick(View v) {
        try {
            if(activity.imageList == null ||activity.imageList.isEmpty()){
                return;
            }

            // The pager's current item doubles as the imageList index, e.g. page 2 loads
            // imageList.get(2). Any exception is swallowed below.
            ImageAndType info =(ImageAndType) activity.imageList.get(activity.viewPager.getCurrentItem());
            activity.loadFullImage(info.pic, activity.progressBar);
        }
        catch(Exception ex){
        }

    }
}
