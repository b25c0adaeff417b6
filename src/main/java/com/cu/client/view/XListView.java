package com.cu.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.velnorix.allure.R;

/**
 * List with a pull-to-refresh header and a load-more footer. It listens to its own scrolling and
 * forwards every event to the listener the caller sets.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * -1 means no previous touch y is known.
     */
    private float lastY = -1; // save event y
    private Scroller scroller; // used for scroll back
    private OnScrollListener externalScrollListener; // user's scroll listener

    // the interface to trigger refresh and load more.
    private OnRefreshLoadListener listener;

    // -- header view
    private PullRefreshHeader headerView;
    // header view content, used to calculate the header's height.
    RelativeLayout headerContent;
    /**
     * Full header height, set after layout; it is 0 until then.
     */
    int headerHeight;

    // footer view
    private LoadMoreFooter footerView;

    private LinearLayout footerContainer;
    private boolean footerAdded = false;

    // total list items, used to detect is at the bottom of listview.
    private int totalItemCount;

    // for mScroller, scroll back from header or footer.
    private int scrollSource;

    private boolean pullRefreshEnabled = true; // 是否使用下拉刷新功能
    private boolean refreshing = false; // is refreashing.
    private boolean pullLoadEnabled = true; // 是否使用上拉加载功能
    private boolean autoLoadEnabled = false; // 是否自动加载功能
    private boolean loadingMore = false;

    @SuppressWarnings("unused")
    public XListView(Context context) {
        super(context);
        init(context);
    }

    @SuppressWarnings("unused")
    public XListView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    @SuppressWarnings("unused")
    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // XListView need the scroll event, and it will dispatch the event to
        // user's listener (as a proxy).
        super.setOnScrollListener(this);

        // init header view
        headerView = new PullRefreshHeader(context);
        headerContent = (RelativeLayout) headerView.findViewById(R.id.header_content);
        addHeaderView(headerView);

        // init footer view
        footerView = new LoadMoreFooter(context);
        footerContainer = new LinearLayout(context);

        // The footer is wrapped in a container, which setAdapter adds as the list footer.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        footerContainer.addView(footerView, lp);

        // init header height
        ViewTreeObserver observer = headerView.getViewTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(new OnHeaderLayoutListener(this));
        }
    }

    /**
     * Animates the header to 0, or to its full height while refreshing. With a height of 200, a
     * full height of 120 and a refresh running, it scrolls by -80 over 400 ms. With no refresh
     * running, it scrolls by -200.
     */
    private void resetHeader() {
        int height = headerView.getHeaderHeight();
        if (height == 0) // not visible.
            return;

        // refreshing and header isn't shown fully. do nothing.
        if (refreshing && height <= headerHeight)
            return;

        int finalHeight = 0; // default: scroll back to dismiss header.
        // is refreshing, just scroll back to show all the header.
        if (refreshing && height > headerHeight)
            finalHeight = headerHeight;
        scrollSource = 0;
        // The scroller's y is used as a header height, not a scroll position. computeScroll
        // applies it.
        scroller.startScroll(0, height, 0, finalHeight - height, 400);
        invalidate();
    }

    private void notifyRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Only re-enables pull refresh and shows the header content again. The refreshing flag is
     * cleared in stopLoadMore.
     */
    public final void stopRefresh() {
        pullRefreshEnabled = true;
        headerContent.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the header back to hidden and the footer to its first state.
     */
    public final void initialize() {
        refreshing = false;
        loadingMore = false;
        headerView.setVisibleHeight(0);
        headerView.setState(0);
        footerView.setState(0);
    }

    public final void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        headerContent.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setFooterVisible(boolean visible) {
        if (visible) {
            footerView.showFooter();
        } else {
            footerView.hideFooter();
        }
    }

    public final void setRefreshLoadListener(OnRefreshLoadListener l) {
        listener = l;
    }

    /**
     * Disabling hides the footer with a negative bottom padding equal to its height. Before
     * layout, the height is 0. Enabling clears any pending load-more state.
     */
    public final void setPullLoadEnabled(boolean enabled) {
        if (pullLoadEnabled != enabled) {
            pullLoadEnabled = enabled;
            if (!pullLoadEnabled) {
                footerView.setBottomMargin(0);
                footerView.hideFooter();
                footerView.setPadding(0, 0, 0, footerView.getHeight()*-1);
                footerView.setOnClickListener(null);
            } else {
                loadingMore = false;
                footerView.setPadding(0, 0, 0, 0);
                footerView.showFooter();
                footerView.setState(0);
            }
        }
    }

    /**
     * Clears the refreshing and loading flags and animates the header back to hidden.
     */
    public final void stopLoadMore() {
        if (refreshing) {
            refreshing = false;
            resetHeader();
        }
        resetFooter();
    }

    public final void setAutoLoadEnabled(boolean autoload) {
        autoLoadEnabled = autoload;
    }

    public final void resetFooter() {
        if (loadingMore) {
            loadingMore = false;
            footerView.setState(0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            if (scrollSource == 0) {
                headerView.setVisibleHeight(scroller.getCurrY());
            } else {
                footerView.setBottomMargin(scroller.getCurrY());
            }
            // Asks for another frame until the scroller reports it has finished.
            postInvalidate();
        }
        super.computeScroll();
    }

    public final void setFooterNoMore() {
        footerView.setState(3);
    }

    /**
     * Forces the header to full height and ends in state 2 whatever hint was set first. The
     * listener is notified also while pulling is disabled: the screens start their first load
     * this way.
     */
    public final void startRefresh() {
        headerView.setVisibleHeight(headerHeight);
        if (pullRefreshEnabled && !refreshing) {
            // update header header text and hint message.
            if (headerView.getHeaderHeight() > headerHeight) {

                headerView.setState(1);
            } else {
                headerView.setState(0);
            }
        }
        refreshing = true;
        headerView.setState(2);
        notifyRefresh();
    }

    /**
     * Same as startRefresh without calling onRefresh.
     */
    public final void startRefreshSilently() {
        headerView.setVisibleHeight(headerHeight);
        if (pullRefreshEnabled && !refreshing) {
            // update header header text and hint message.
            if (headerView.getHeaderHeight() > headerHeight) {

                headerView.setState(1);
            } else {
                headerView.setState(0);
            }
        }
        refreshing = true;
        headerView.setState(2);
    }

    @Override
    public void onScroll(AbsListView source, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // send to user's listener
        this.totalItemCount = totalItemCount;
        if (externalScrollListener != null) {
            externalScrollListener.onScroll(source, firstVisibleItem,
                    visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView source, int scrollState) {
        if (externalScrollListener != null) {
            externalScrollListener.onScrollStateChanged(source, scrollState);
        }
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && autoLoadEnabled) {
            // check to load.
            if (getLastVisiblePosition() == getCount() - 1) {
                // already loading or refreshing, or pull loading disabled, just skip.
                if (loadingMore || refreshing || !pullLoadEnabled)
                    return;
                // loadingMore is set, the footer shows state 2 and onLoadMore is called only
                // when pull loading is enabled.
                loadingMore = true;
                footerView.setState(2);
                if (pullLoadEnabled && listener != null) {
                    listener.onLoadMore();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (lastY == -1) {
            lastY = motionEvent.getRawY();
        }
        float deltaY;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = motionEvent.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: {
                deltaY = motionEvent.getRawY() - lastY;
                lastY = motionEvent.getRawY();

                if (getFirstVisiblePosition() == 0
                        && (headerView.getHeaderHeight() > 0 || deltaY > 0)) {
                    // push down
                    deltaY /= 1.8f;
                    headerView.setVisibleHeight((int) deltaY
                            + headerView.getHeaderHeight());
                    if (pullRefreshEnabled && !refreshing) {
                        if (headerView.getHeaderHeight() > headerHeight) {
                            headerView
                                    .setState(1);
                        } else {
                            headerView
                                    .setState(0);
                        }
                    }
                    // Keeps the list pinned to the top while the header grows.
                    setSelection(0); // scroll to top each time
                }
                // pull up
                else if (getLastVisiblePosition() == totalItemCount - 1
                        && (footerView.getBottomMargin() > 0 || deltaY < 0)) {
                    // Dividing by a negative turns an upward drag into a positive margin: -90 px
                    // becomes 50.
                    deltaY /= -1.8f;
                    int dist = (int) deltaY + footerView.getBottomMargin();

                    if (pullLoadEnabled && !loadingMore) {
                        // Past 50 px the footer hint says to release for the next page.
                        if (dist > 50) {
                            footerView.setState(1);
                        } else {
                            footerView.setState(0);
                        }
                    }

                    footerView.setBottomMargin(dist);
                }
                break;
            }
            default:
                // Up, cancel and every other action end the drag, so the next event starts from a
                // fresh y.
                lastY = -1; // reset
                if (getFirstVisiblePosition() == 0) {
                    // invoke refresh
                    if (pullRefreshEnabled
                            && headerView.getHeaderHeight() > headerHeight) {
                        headerView.setState(2);
                        // A refresh starts only if neither a refresh nor a load-more is running.
                        if (!refreshing && !loadingMore) {
                            refreshing = true;
                            if (pullRefreshEnabled && listener != null)
                                listener.onRefresh();
                        }
                    }
                    resetHeader();
                } else if (getLastVisiblePosition() == totalItemCount - 1) {
                    // Released past the hint's 50 px, the next page loads.
                    if (pullLoadEnabled && !loadingMore && footerView.getBottomMargin() > 50) {
                        loadingMore = true;
                        footerView.setState(2);
                        if (listener != null) {
                            listener.onLoadMore();
                        }
                    }
                    int y = footerView.getBottomMargin();
                    // scroll the footer back
                    if (y > 0) {
                        scrollSource = 1;
                        scroller.startScroll(0, y, 0, -y, 400);
                        invalidate();
                    }
                }
                break;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // make sure XListViewFooter is the last footer view, and only add once.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footerContainer);
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Only the caller's listener is stored. The list stays registered with super as the real
        // listener.
        externalScrollListener = listener;
    }

    public interface OnRefreshLoadListener {
        void onRefresh();
        void onLoadMore();
    }
}
