package com.cu.client.view.swipemenulistview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of a SwipeMenuListView: the adapter's row with its menu to the right of it. The menu
 * slides in as the row is pushed left by {@code offset} pixels (0 closed, menu width open).
 */
final class SwipeMenuLayout extends ViewGroup {
	private View contentView;
	private final LinearLayout menuView;
	private final SwipeMenuListView listView;
	private int position;
	private int offset;

	SwipeMenuLayout(View contentView, SwipeMenu menu, SwipeMenuListView listView) {
		super(contentView.getContext());
		this.listView = listView;
		menuView = new LinearLayout(getContext());
		menuView.setOrientation(LinearLayout.HORIZONTAL);
		List<SwipeMenuItem> items = menu.getMenuItems();
		for (int i = 0; i < items.size(); i++) {
			menuView.addView(createItemView(items.get(i), i));
		}
		setContentView(contentView);
		addView(menuView);
	}

	private View createItemView(SwipeMenuItem item, final int index) {
		TextView itemView = new TextView(getContext());
		itemView.setLayoutParams(new LinearLayout.LayoutParams(item.getWidth(), LinearLayout.LayoutParams.MATCH_PARENT));
		itemView.setGravity(Gravity.CENTER);
		itemView.setBackground(item.getBackground());
		itemView.setText(item.getTitle());
		itemView.setTextColor(item.getTitleColor());
		itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
		if (item.isTitleBold()) {
			itemView.setTypeface(Typeface.DEFAULT_BOLD);
		}
		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listView.onMenuItemClick(SwipeMenuLayout.this, index);
			}
		});
		return itemView;
	}

	void setContentView(View view) {
		if (contentView != null) {
			removeView(contentView);
		}
		contentView = view;
		addView(contentView, 0);
	}

	View getContentView() {
		return contentView;
	}

	View getMenuView() {
		return menuView;
	}

	int getPosition() {
		return position;
	}

	void setPosition(int position) {
		this.position = position;
	}

	int getMenuWidth() {
		return menuView.getMeasuredWidth();
	}

	/**
	 * Moves the row left by the given amount, kept between closed and fully open.
	 */
	void setOffset(int newOffset) {
		offset = Math.max(0, Math.min(newOffset, getMenuWidth()));
		requestLayout();
	}

	int getOffset() {
		return offset;
	}

	boolean isOpen() {
		return offset > 0;
	}

	void open() {
		setOffset(getMenuWidth());
	}

	void close() {
		setOffset(0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		ViewGroup.LayoutParams params = contentView.getLayoutParams();
		int heightSpec = params != null && params.height >= 0
				? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY) : heightMeasureSpec;
		contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
		int height = contentView.getMeasuredHeight();
		menuView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		contentView.layout(-offset, 0, width - offset, height);
		menuView.layout(width - offset, 0, width - offset + menuView.getMeasuredWidth(), height);
	}
}
