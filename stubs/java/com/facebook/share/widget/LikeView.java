// Stand-in for com.facebook.share.widget.LikeView (Facebook Android SDK), which can't be had here.
package com.facebook.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The Like box for a Facebook object. Facebook can't be reached from here, so it holds its
 * settings and shows nothing of its own.
 */
public class LikeView extends FrameLayout {

    /**
     * Each enum here has one value; the SDK's also have BUTTON and BOX_COUNT, TOP and BOTTOM, PAGE
     * and UNKNOWN.
     */
    public enum Style {
        STANDARD
    }

    public enum AuxiliaryViewPosition {
        INLINE
    }

    public enum ObjectType {
        OPEN_GRAPH
    }

    private Style likeViewStyle;
    private AuxiliaryViewPosition auxiliaryViewPosition;
    private String objectId;
    private ObjectType objectType;

    public LikeView(Context context) {
        super(context);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLikeViewStyle(Style likeViewStyle) {
        this.likeViewStyle = likeViewStyle;
    }

    public void setAuxiliaryViewPosition(AuxiliaryViewPosition auxiliaryViewPosition) {
        this.auxiliaryViewPosition = auxiliaryViewPosition;
    }

    public void setObjectIdAndType(String objectId, ObjectType objectType) {
        this.objectId = objectId;
        this.objectType = objectType;
    }
}
