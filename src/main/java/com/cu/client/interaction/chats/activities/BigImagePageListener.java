/*
 * Reacts only to page selection in the big-image pager; the scroll callbacks are empty.
 */
package com.cu.client.interaction.chats.activities;

import android.support.v4.view.ViewPager;

import com.cu.client.bean.ImageAndType;

final class BigImagePageListener implements ViewPager.OnPageChangeListener {
  final ChatBigImageActivity activity;

  BigImagePageListener(ChatBigImageActivity chatBigImageActivity){
        activity = chatBigImageActivity;
    }

  @Override
  public final void onPageScrollStateChanged(int arg0) {
        }

  @Override
  public final void onPageScrolled(int arg0, float arg1, int arg2) {

        }

  @Override
  public final void onPageSelected(int newPagerPosition) {

        ImageAndType info =(ImageAndType) activity.imageList.get(newPagerPosition);
        // The bar is tagged with the new page's pic before the load state changes. Progress and
        // hide callbacks carrying an older page's tag then leave the bar alone.
        activity.progressBar.setTag(info.pic);
        activity.onLoadStateChanged(info.pic,info.type,info.size);
    }


    }
