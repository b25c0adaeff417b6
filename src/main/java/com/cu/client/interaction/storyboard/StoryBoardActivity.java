/*
 * Shows a swipeable run of full-screen images with a row of indicator dots, then hands off to the
 * main screen. onCreate builds one ImageView per image id and one dot per page except the last. It
 * then wires a ViewPager to the inner adapter and to StoryBoardPageListener, which reads
 * pageImageIds and navigatedToMain and calls selectPoint back on this activity. Bitmaps are
 * decoded only when the pager instantiates a page, and are dropped again when it destroys the page
 * or the activity is destroyed.
 */
package com.cu.client.interaction.storyboard;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cu.client.ActivityStack;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.PreferenceUtils;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class StoryBoardActivity extends BaseActivity {
    /**
     * Drawable ids in page order; index i is shown by pageViews.get(i). Package-private so the
     * page listener can compare scroll positions against its length.
     */
    int[] pageImageIds;
    private List<ImageView> pointViews;
    private List<ImageView> pageViews;
    /**
     * Stays true until the page listener starts MainActivity, then is set false so that the
     * repeated onPageScrolled calls launch it only once.
     */
    boolean navigatedToMain = true;

    @Override
    protected final void initContentView() {
        this.setContentView(R.layout.activity_story_board);
    }

    //    the method to handle the dot graphics.
    public final void selectPoint(int currentIndex) {
        // Each dot gets its own drawable fetched on every pass; an index outside the dot range
        // leaves every dot unselected.
        Resources resources = getResources();
        Drawable pointDrawable;
        for (int i = 0, s = pointViews.size(); i < s; i++) {
            if (i == currentIndex) {
                pointDrawable = resources.getDrawable(R.drawable.viproom_point_select);
            } else {
                pointDrawable = resources.getDrawable(R.drawable.viproom_point_unselect);
            }
            pointViews.get(i).setImageDrawable(pointDrawable);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this activity first; exitApp is then given the application
        // context rather than the finishing activity.
        ActivityStack.getInstance().exitApp(this.getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//      get the point layer.
        LinearLayout pointContainerLayout = (LinearLayout) findViewById(R.id.storyBoardPointLayout);
        pointViews = new ArrayList<>();
        // Five pages: four images and a final white shape page that the user scrolls toward to
        // leave the storyboard.
        pageImageIds = new int[]{
                R.drawable.storyboard_1,
                R.drawable.storyboard_2,
                R.drawable.storyboard_3,
                R.drawable.storyboard_4,
                R.drawable.shape_storyboard_white,
        };
        final int pageSize = pageImageIds.length;

        pageViews = new ArrayList<>();
//        create the view objects for the view pager.
        for (int i = 0; i < pageSize; i++) {
//            create the story board image.
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pageViews.add(imageView);

//            create the point image.
            if (i < pageSize - 1) {
                // Dots are made for every page except the last, so five pages give four dots
                // (indices 0 to 3) and the white page has none.
                ImageView pointView = new ImageView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // LayoutParams margins are raw pixels, so the gap between dots changes with screen
                // density.
                lp.leftMargin = 10;
                lp.rightMargin = 10;
                pointContainerLayout.addView(pointView, lp);
                pointViews.add(pointView);
            }
        }
        // Highlights the first dot before any page change event has fired.
        selectPoint(0);

//        bind the view pager.
        ViewPager viewPager = (ViewPager) findViewById(R.id.storyBoardViewPager);
        viewPager.setAdapter(new StoryBoardPagerAdapter());
        // pageSize equals pageImageIds.length, which the listener uses to skip dot updates for the
        // last page.
        viewPager.setOnPageChangeListener(new StoryBoardPageListener(this, pageSize));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing images drops the views' references to decoded bitmaps and dot drawables once
        // the activity is torn down.
        for (ImageView imageView : pageViews) {
            imageView.setImageBitmap(null);
        }
        for (ImageView imageView : pointViews) {
            imageView.setImageDrawable(null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

//        記録已經顯示過故事板。
        PreferenceUtils.putBoolean2("storyBoard", true);
    }

    /**
     * Serves the prebuilt pageViews by position, so each position always maps to the same
     * ImageView instance.
     */
    public class StoryBoardPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The same view instance is removed and its bitmap cleared; instantiateItem decodes
            // the image again if the page comes back.
            ImageView imageView = pageViews.get(position);
            container.removeView(imageView);

            //清除大圖的引用，釋放內存。
            imageView.setImageBitmap(null);
        }

        @Override
        public int getCount() {
            // Includes the white last page, so the pager has five pages while there are four dots.
            return pageViews.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = pageViews.get(position);
            // The view is added before decoding, so a failed decode still leaves an empty page in
            // place.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            try {
                // A new bitmap is decoded on every instantiation; exceptions are only printed,
                // leaving the page blank.
                Bitmap bitmap = ImageUtils.decodeResource(getApplicationContext(), pageImageIds[position]);
                imageView.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the page view itself as the key object.
            return view == object;
        }
    }
}
