/*
 * Adds no behaviour of its own: each constructor passes its arguments straight to XListView, so
 * layouts and code can create the list under this type.
 */
package com.cu.client.view.xmsglistview;

import android.content.Context;
import android.util.AttributeSet;

import com.cu.client.view.XListView;

/**
 * The pull-to-refresh, load-more list of the message and post screens.
 */
public class XMsgListView extends XListView {

	public XMsgListView(Context context) {
		super(context);
	}

	public XMsgListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public XMsgListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
