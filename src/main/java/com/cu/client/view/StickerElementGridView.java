/*
 * Grid of sticker cells with a preview popup. While longPressing is set, each move onto a new cell
 * shows a GIF preview above it, with a loading spinner until the file is cached. Lifting,
 * cancelling or any other action hides the popup. Touches made while longPressing is not set go to
 * a GestureDetector built with StickerLongPressListener. Optionally the grid measures to its full
 * content height.
 */
package com.cu.client.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

import pl.droidsonroids.gif.GifImageView;

public class StickerElementGridView extends GridView {

    /**
     * When true, onMeasure hands the grid an AT_MOST height near the spec maximum, so it lays out
     * every row at full height instead of scrolling inside itself.
     */
    public boolean expandHeight = true;

    private StickerListener stickerListener;
    boolean longPressing;
    /**
     * -1 means no cell has been previewed yet; onTouchEvent compares the touched position with it
     * to skip rebuilding the popup for the same cell.
     */
    private int lastPosition = -1;

    private PopupWindow popupWindow;
    private FrameLayout itemContainer;
    /**
     * gifView's tag holds the URL of the sticker it is loading, so the next showPopup can release
     * that download.
     */
    GifImageView gifView, loadingView;
    private GestureDetector gestureDetector;

    public StickerElementGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor the popup views are not built, so popupWindow and both GIF views
        // stay null there.
        if (!isInEditMode()) {
            View itemViewLayout = View.inflate(context,
                    R.layout.il_gridview_item_pop, null);
            itemContainer = (FrameLayout) itemViewLayout
                    .findViewById(R.id.fl_grid_item);
            {// gifview
                gifView = new GifImageView(context);
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                itemContainer.setPadding(20, 5, 20, 55);
                itemContainer.addView(gifView, flp);
            }
            {// loading view
                loadingView = new GifImageView(context);
                loadingView.setImageResource(R.drawable.progrss2);
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                itemContainer.addView(loadingView, flp);
            }
            popupWindow = new PopupWindow(context);
            popupWindow.setContentView(itemViewLayout);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setAnimationStyle(0);
            popupWindow.setWidth(UiUtils.dpToPx(100));
            popupWindow.setHeight(UiUtils.dpToPx(120));
        }
        gestureDetector = new GestureDetector(context,
                new StickerLongPressListener(this));
    }

    /**
     * A null anchor does nothing. A null URL skips loading but still positions the popup.
     */
    final void showPopup(ImageView anchor, int position) {
        if (anchor != null) {
            // show loading view
            String url = (String) anchor.getTag(R.id.gifimg);
            if (url != null) {
                // A cached sticker keeps the spinner hidden and leaves the old drawable until the
                // load callback replaces it. An uncached one shows the spinner over a cleared
                // image.
                if (FileCacheHandler.getInstance().isCached(url,
                        PictureType.STICKER)) {
                    loadingView.setVisibility(View.INVISIBLE);
                } else {
                    loadingView.setVisibility(View.VISIBLE);
                    gifView.setImageDrawable(null);
                }
                // The previous cell's URL goes to releaseDownload before the new load starts, so
                // moving across cells does not pile up downloads.
                String prevLoading = (String) gifView.getTag();
                if (!TextUtils.isEmpty(prevLoading)) {
                    FileCacheHandler.getInstance().releaseDownload(prevLoading);
                }
                gifView.setTag(url);
                FileCacheManager.getInstance().loadGif(url,
                        PictureType.STICKER,
                        new ProgressHideCallback(this),
                        new DrawableLoadCallback(this, url));
            }

            // The names are swapped: xOffset is the vertical shift and yOffset the horizontal one.
            // showAsDropDown puts the popup below the anchor. With a popup of 300x360 px and an
            // anchor of 150x150, the vertical shift is -(360+150) = -510, which puts the popup
            // just above the cell. The horizontal shift is -(300-150)/2 = -75, which centres it.
            int xOffset = -(popupWindow.getHeight() + anchor.getHeight());
            int yOffset = -(popupWindow.getWidth() - anchor.getWidth()) / 2;

            // Positions 4, 9, 14 and so on are the right-edge cells of a five-column grid. With
            // the numbers above and right padding 10, rightOffset = 150 - (75 + 10) = 65. The
            // horizontal shift becomes -140, pulling the popup left so it does not hang past the
            // grid's edge.
            if ((position + 1) % 5 == 0) {
                int rightOffset = popupWindow.getWidth()
                        / 2
                        - (anchor.getWidth() / 2 + this.getPaddingRight());
                if (rightOffset > 0) {
                    yOffset += -rightOffset;
                }
            }
            // An open popup is moved to the new anchor instead of being shown again; -1 keeps its
            // width and height.
            if (popupWindow.isShowing()) {
                popupWindow.update(anchor, yOffset, xOffset, -1, -1);
            } else {
                popupWindow.showAsDropDown(anchor, yOffset, xOffset);
            }
        }
    }

    private void hidePopup() {
        longPressing = false;
        // Lets the grandparent intercept touches again. The grid needs two ancestors here, or
        // getParent() returns null.
        this.getParent().getParent().requestDisallowInterceptTouchEvent(false);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (expandHeight) {
            // MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is about the
            // largest size it can carry.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (longPressing) {
            // pointToPosition returns -1 off any cell, and getChildAt(-1) gives null, which
            // showPopup ignores. Children must be ImageViews for the cast.
            int pos = pointToPosition((int) ev.getX(), (int) ev.getY());
            ImageView selectedView = (ImageView) getChildAt(pos);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    hidePopup();
                    if (stickerListener != null) {
                    }
                    break;
                case MotionEvent.ACTION_MOVE: {
                    if (lastPosition == pos) {

                    } else {
                        lastPosition = pos;
                        showPopup(selectedView, pos);
                    }
                }
                break;
                // Any other action, such as a new down or a second finger's pointer event, also
                // ends the preview.
                default:
                    hidePopup();
                    break;
            }
        } else {
            // The gesture detector sees events only while no preview is active; the grid's own
            // handling still gets every event below.
            gestureDetector.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    public interface StickerListener {
    }

    /**
     * Must be the last use of the preview: showPopup dereferences gifView and loadingView, which
     * are null afterwards.
     */
    public final void releaseResources() {
        if (null != gifView) {
            gifView.setImageDrawable(null);
            gifView = null;
        }
        if (null != loadingView) {
            loadingView.setImageResource(0);
            loadingView = null;
        }
        if (null != itemContainer) {
            itemContainer.setBackgroundResource(0);
        }
    }
}
