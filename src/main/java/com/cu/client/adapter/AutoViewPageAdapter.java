/*
 * Feeds a ViewPager with one ImageView per event and pretends to be endless. With two or more
 * events it reports Integer.MAX_VALUE pages and maps each position back to an event by modulo.
 * Each page first shows a default bitmap, then asks FileCacheManager for the event's small
 * picture. A PageImageCallback applies the result on the main thread. Live pages are kept by pager
 * position in a SparseArray, so clearImages can drop their bitmaps, and destroyItem removes the
 * entry and clears the page.
 */
package com.cu.client.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.ImageUtils;
import com.velnorix.allure.R;

import java.util.List;

@SuppressWarnings("ConstantConditions")
public class AutoViewPageAdapter extends PagerAdapter {

    private SparseArray<ImageView> imageViews;
    private LayoutInflater inflater;
    private List<CUEvent> events;
    private View.OnClickListener clickListener;

    public AutoViewPageAdapter(Context context, List<CUEvent> events) {
        inflater = LayoutInflater.from(context);
        this.events = events;
        imageViews = new SparseArray<>();
    }


    /**
     * Touches only pages currently instantiated; the views stay attached and simply lose their
     * bitmaps.
     */
    public final void clearImages() {
        for (int i = 0, size = imageViews.size(); i < size; i++) {
            imageViews.valueAt(i).setImageBitmap(null);
        }
    }

    public final void setClickListener(View.OnClickListener l) {
        clickListener = l;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        imageViews.remove(position);

        ImageView view = (ImageView) object;
        ((ViewPager) container).removeView(view);
        view.setImageBitmap(null);
    }

    @Override
    public int getCount() {
        int count = events.size();
        // For example, 3 events give Integer.MAX_VALUE pages, 1 event gives 1 page and none gives
        // 0, so a single event does not scroll.
        return count >= 2 ? Integer.MAX_VALUE : count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = (ImageView) inflater.inflate(R.layout.discover_viewpage_item, container, false);
        view.setImageBitmap(
                ImageUtils.decodeResource(container.getContext(), R.drawable.image_discover_events_default_small2x));
        // Keyed by the raw pager position, not the event index, so destroyItem removes exactly
        // this entry.
        imageViews.put(position, view);

        container.addView(view);
        int size = events.size();
        // Wraps the huge pager position onto the list, for example position 7 with 3 events shows
        // event 1.
        position = position % size;

        if (size == 0) {
            return view;
        }

        CUEvent event = events.get(position);
        String photo = event.getSmallPicture();

        if (clickListener != null) {
            // The tag holds the wrapped event index, so the click listener can find the event
            // without knowing pager positions.
            view.setTag(position);
            view.setOnClickListener(clickListener);
        }

        FileCacheManager.getInstance()
                .loadBitmap(photo, PictureType.EVENTS_THUMBNAIL, new PageImageCallback(this, view));

        return view;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

}
