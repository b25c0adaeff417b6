/*
 * ViewPager that advances one page every 7 seconds while auto scrolling is on, using a Handler
 * that reposts message 10000 to itself. Each tick moves to the next page unless a finger is down,
 * and schedules the next tick only while auto scrolling stays on. Touch is ignored until
 * enableTouch is called; after that a press stops the cycle and a release or cancel restarts it
 * with a full 7 second delay.
 */
package com.cu.client.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AutoScrollViewPage extends ViewPager
{
    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the view.
     */
    private final class ScrollHandler extends Handler
    {

        @Override
        public final void handleMessage(Message message)
        {
            switch (message.what)
            {
            default:
                return;

            // A tick skips the page change while touched but keeps the cycle going if auto
            // scrolling is still on.
            case 10000: 
                if (!AutoScrollViewPage.this.touchDown)
                {
                    AutoScrollViewPage.this.scrollToNext();
                }
                if (AutoScrollViewPage.this.autoScrolling)
                {
                    AutoScrollViewPage.this.scheduleNext();
                }
                return;
            }
        }

        private ScrollHandler()
        {
            super();
        }
    }


    private boolean autoScrolling;
    /**
     * Only set to 1 in this class, so pages advance forward.
     */
    private int direction;
    private Handler handler;
    private final int intervalMillis;
    private boolean loop;
    private boolean smoothScroll;
    private boolean touchDown;
    private boolean touchEnabled;

    public AutoScrollViewPage(Context context)
    {
        super(context);
        direction = 1;
        loop = true;
        smoothScroll = true;
        intervalMillis = 7000;
        autoScrolling = false;
        touchEnabled = false;
        touchDown = false;
        initHandler();
    }

    public AutoScrollViewPage(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        direction = 1;
        loop = true;
        smoothScroll = true;
        intervalMillis = 7000;
        autoScrolling = false;
        touchEnabled = false;
        touchDown = false;
        initHandler();
    }

    private void initHandler()
    {
        handler = new ScrollHandler();
    }

    private void scheduleNext()
    {
        // Removing pending ticks first keeps at most one queued, so repeated calls never speed up
        // the cycle.
        handler.removeMessages(10000);
        handler.sendEmptyMessageDelayed(10000, 7000L);
    }

    public final void startAutoScroll()
    {
        if (!autoScrolling)
        {
            autoScrolling = true;
            scheduleNext();
        }
    }

    public final void stopAutoScroll()
    {
        if (autoScrolling && handler != null)
        {
            autoScrolling = false;
            handler.removeMessages(10000);
        }
    }

    public final void enableTouch()
    {
        touchEnabled = true;
    }

    public final void scrollToNext()
    {
        PagerAdapter pageradapter = getAdapter();
        int j = getCurrentItem();
        // With no adapter or a single page there is nothing to scroll to, so the cycle is stopped
        // instead of ticking on.
        if (pageradapter == null || pageradapter.getCount() < 2)
        {
            stopAutoScroll();
        } else
        {
            int k;
            int l;
            if (direction == 1)
            {
                k = j + 1;
            } else
            {
                k = j - 1;
            }
            l = pageradapter.getCount();
            // Example: with 3 pages and direction 1, current item 2 gives k = 3, equal to the
            // count, so it wraps to item 0; direction -1 from item 0 gives k = -1 and goes to item
            // 2.
            if (k < 0 && loop)
            {
                setCurrentItem(l - 1, smoothScroll);
            } else
            if (k == l && loop)
            {
                setCurrentItem(0, smoothScroll);
            } else
            {
                // Within range the move is always animated, regardless of smoothScroll.
                setCurrentItem(k, true);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionevent)
    {
        // Returning false while disabled leaves every event to the children instead of starting a
        // page drag.
        if (touchEnabled)
        {
            return super.onInterceptTouchEvent(motionevent);
        } else
        {
            return touchEnabled;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent)
    {
        // Stays false while touch is disabled, so this view consumes nothing; actions 0, 1 and 3
        // are down, up and cancel.
        boolean flag1 = false;
        if (touchEnabled)
        {
            switch (motionevent.getAction())
            {
            case 0:
                touchDown = true;
                stopAutoScroll();
                break;
            case 1:
            case 3:
                touchDown = false;
                startAutoScroll();
                break;
            default:
                break;
            }
            flag1 = super.onTouchEvent(motionevent);
        }
        return flag1;
    }
}
