/*
 * Full-width, focusable popup built around a given content view, with an optional typed item list.
 * Touches are routed through a dismissing interceptor. Subclasses build their views and data
 * during construction.
 */
package com.cu.client.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velnorix.allure.R;

import java.util.List;

/**
 * Base popup window, custom subclass should implement [initViews]
 * [initData] at least.
 */
@SuppressWarnings("unused")
public abstract class BasePopupWindow<T> extends PopupWindow {
    protected View contentView;
    protected Context context;
    public List<T> items;

    /** Null-able data set. */
    public BasePopupWindow(final View contentView, final int height,
                           final List<T> data) {
        // Width matches the parent, height is given by the caller, and the final true makes the
        // popup focusable.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        this.contentView = contentView;
        this.context = contentView.getContext();
        // A null data list leaves items null.
        if (data != null) items = data;

        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
        setTouchInterceptor(new DismissOnTouchListener(this));

        // Both run from inside the constructor, so a subclass's own field initializers have not
        // yet run when initViews and initData are called.
        initViews();
        initData();
    }

    /** Initialize views. */
    public abstract void initViews();

    /** Initialize data. */
    public abstract void initData();

    public final View getListView() {
        return contentView.findViewById(R.id.id_list_dir);
    }

}
