/*
 * Draws a row of tabs for a ViewPager, with an indicator bar under the active tab and dividers
 * between tabs, and lets the row be dragged or flung sideways when it is wider than the view.
 * setViewPager must be called first: for an adapter that implements TabProvider it builds tab
 * children by getTabType and installs PageChangeHandler on the pager. That handler sends each
 * pager scroll to updateIndicator and then to any listener given to setPageChangeListener.
 * onMeasure fixes maxScrollX and scrollStep; updateIndicator uses them to start the scroller
 * toward the current page's tab, and computeScroll applies the scroller each frame. When the tabs
 * fit, touch drags move the pager through fake drags instead of scrolling the row.
 */
package com.cu.client.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v4.widget.EdgeEffectCompat;
import android.support.v4.widget.ScrollerCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

/**
 * Implements a Tab UI pattern used to indicate the currently active page in a
 * {@link ViewPager}.
 * 
 */
public class PagerTab extends ViewGroup {

	/**
	 * Set only when the context is a BaseActivity. It is the context for every tab view created
	 * here.
	 */
	private BaseActivity activity;

	/**
	 * ViewPager
	 */
	ViewPager viewPager;

	/**
	 * 页面监听
	 */
	OnPageChangeListener pageChangeListener;

	/**
	 * Installed on the pager by populateTabs; it updates the indicator and selectedPage, then
	 * relays each event to pageChangeListener.
	 */
	private PageChangeHandler pageListener = new PageChangeHandler();

	/**
	 * 指示器左边位置
	 */
	private int indicatorLeft;

	/**
	 * 指示器宽度
	 */
	private int indicatorWidth;

	/**
	 * 内容宽度
	 */
	private int contentWidth;

	/**
	 * 内容高度
	 */
	private int contentHeight;

	/**
	 * Drives both the animated scroll started by updateIndicator and the fling started in
	 * onTouchEvent; computeScroll reads it every frame.
	 */
	private ScrollerCompat scroller;

	/**
	 * 分隔线的上下边距
	 */
	private int lineMargin = 12;

	/**
	 * 分隔线宽度
	 */
	private int strokeWidth = 1;

	/**
	 * 分隔线颜色
	 */
	private int lineColor = 0;

	/**
	 * 指示器高度
	 */
	private int indicatorHeight = 2;

	/**
	 * 指示器颜色
	 */
	private int indicatorColor = 0xFFFF87B9;

	/**
	 * 每个TAB的水平间距
	 */
	private int tabPadding = 22;

	/**
	 * TAB文本大小
	 */
	private int textSize = 16;

	/**
	 * TAB文本的颜色
	 */
	private int textColorRes = R.color.tab_text_color;

	/**
	 * A horizontal move must exceed this many pixels before either touch handler treats it as a
	 * drag.
	 */
	private int touchSlop;

	/**
	 * 滑动翻页滑动标识
	 */
	private boolean dragging;

	/**
	 * X of the last accepted touch; a MOVE's delta is measured from it, and it only moves forward
	 * once dragging is on.
	 */
	private float lastTouchX;

	/**
	 * A release slower than this, in pixels per second, does not fling.
	 */
	private int minFlingVelocity;

	/**
	 * Upper bound passed to computeCurrentVelocity, so a fling never starts faster than this.
	 */
	private int maxFlingVelocity;

	/**
	 * Obtained lazily in onTouchEvent and recycled when a gesture ends with UP or CANCEL.
	 */
	private VelocityTracker velocityTracker;

	/**
	 * Pulled in onTouchEvent, absorbed in computeScroll when a fling crosses the edge, and drawn
	 * in onDraw.
	 */
	private EdgeEffectCompat leftEdgeEffect;

	private EdgeEffectCompat rightEdgeEffect;

	/**
	 * 指示器画笔
	 */
	private Paint indicatorPaint;
	/**
	 * 线条画笔
	 */
	private Paint dividerPaint;
	/**
	 * 指示器所在的tab位置
	 */
	int selectedIndex = 0;

	/**
	 * 位置偏移的百分比，取值0-1
	 */
	private float positionOffset;

	/**
	 * Page count read from the adapter in populateTabs; the loops in this class use it instead of
	 * getChildCount.
	 */
	private int tabCount;

	/**
	 * Scroller position from the previous frame, compared with the new one in computeScroll to
	 * catch the frame where an edge is crossed.
	 */
	private int currentScrollX;
	/**
	 * Page last reported by onPageSelected, or -1 once the pager goes idle; updateIndicator uses
	 * it to size the scroll duration.
	 */
	private int selectedPage = 0;

	/**
	 * 横向可以滚动的距离
	 */
	private int maxScrollX = 0;
	/**
	 * 每次滚动的步长
	 */
	private int scrollStep = 0;

	/**
	 * Implemented by the pager adapter to provide the tab type and custom tab views.
	 */
	public interface TabProvider {

		/**
		 * Called only for tab type 2, once per page index.
		 */
		public View getTabView(final int index);

		/**
		 * 0 makes text tabs from page titles, 1 makes image buttons, 2 takes views from
		 * getTabView; any other value adds no tab.
		 */
		public int getTabType();
	}

	public PagerTab(final Context context) {
		this(context, null);
	}

	public PagerTab(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Converts the dp defaults to pixels, so the size fields hold pixels from here on, and reads
	 * the slop and fling limits from ViewConfiguration.
	 */
	public PagerTab(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);

		// Tab views built in populateTabs use this activity as their context; any other context
		// leaves the field null.
		if (context instanceof BaseActivity) {
			this.activity = (BaseActivity) context;
		}

		this.indicatorHeight = UiUtils.dpToPx(this.indicatorHeight);
		this.lineMargin = UiUtils.dpToPx(this.lineMargin);
		this.tabPadding = UiUtils.dpToPx(this.tabPadding);
		this.strokeWidth = UiUtils.dpToPx(this.strokeWidth);
		this.textSize = UiUtils.dpToPx(this.textSize);
		this.scroller = ScrollerCompat.create(context);
		final ViewConfiguration configuration = ViewConfiguration
				.get(context);
		this.touchSlop = configuration.getScaledTouchSlop();
		this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
		this.leftEdgeEffect = new EdgeEffectCompat(context);
		this.rightEdgeEffect = new EdgeEffectCompat(context);
		this.indicatorPaint = new Paint();
		this.indicatorPaint.setAntiAlias(true);
		this.indicatorPaint.setStyle(Paint.Style.FILL);
		this.indicatorPaint.setColor(this.indicatorColor);
		this.dividerPaint = new Paint();
		this.dividerPaint.setAntiAlias(true);
		this.dividerPaint.setStrokeWidth(this.strokeWidth);
		this.dividerPaint.setColor(this.lineColor);
	}

	/**
	 * Reads the page count, adds one tab child per page according to the adapter's tab type, then
	 * registers a PagerTabLayoutListener on the view tree.
	 */
	private void populateTabs() {
		this.viewPager.setOnPageChangeListener(this.pageListener);
		this.tabCount = this.viewPager.getAdapter().getCount();
		for (int index = 0; index < this.tabCount; ++index) {
			// The labelled block lets an adapter that is not a TabProvider skip to the next index
			// without adding a view.
			addTab: {
				if (!(this.viewPager.getAdapter() instanceof TabProvider))
					break addTab;
				switch (((TabProvider) this.viewPager.getAdapter())
						.getTabType()) {
				case 0:
					final String title = this.viewPager.getAdapter()
							.getPageTitle(index).toString();
					final TextView textView = new TextView(
							this.activity);
					textView.setText(title);
					textView.setGravity(Gravity.CENTER);
					textView.setSingleLine();
					// Pixels, because textSize was already converted to pixels.
					textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
					final int textColorRes = this.textColorRes;
					textView.setTextColor(BaseApplication.getInstance()
							.getResources().getColorStateList(textColorRes));
					textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
					this.addTabView(index, textView);
					continue;
				case 1:
					final ImageButton imageButton = new ImageButton(
							this.activity);
					imageButton.setBackground(null);
					imageButton.setImageResource(0);
					imageButton.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
					this.addTabView(index, imageButton);
					continue;
				case 2:
					this.addTabView(index,
							((TabProvider) this.viewPager.getAdapter())
									.getTabView(index));
					continue;
				}
			}
		}
		final ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();
		if (viewTreeObserver != null) {
			viewTreeObserver.addOnGlobalLayoutListener(
					new PagerTabLayoutListener(this));
		}
	}

	/**
	 * Each tab gets a click listener bound to its page index and tabPadding on both sides, and is
	 * inserted at child position index.
	 */
	private void addTabView(final int index, final View view) {
		view.setFocusable(true);
		view.setOnClickListener((View.OnClickListener) new PagerTabClickListener(
				this, index));
		view.setPadding(this.tabPadding, 0, this.tabPadding, 0);
		this.addView(view, index);
	}

	/**
	 * Sets indicatorLeft and indicatorWidth from the tab at position and the pager's scroll
	 * fraction, clamps them between the first and last tabs, derives selectedIndex and
	 * positionOffset, then animates the tab row toward this page.
	 */
	public final void updateIndicator(final int position, final float offset) {
		final View child = this.getChildAt(position);
		if (position >= this.tabCount || child == null)
			return;
		// Example: a tab at left 200 with width 100 and offset 0.25 gives (int)(200 + 25 + 0.5) =
		// 225.
		this.indicatorLeft = (int) (child.getLeft() + child.getWidth()
				* offset + 0.5);
		// While moving toward the next tab the width blends both widths: widths 100 and 140 at
		// offset 0.25 give (int)(75 + 35 + 0.5) = 110.
		if (offset > 0.0f && position + 1 < this.tabCount) {
			final View nextChild = this.getChildAt(position + 1);
			this.indicatorWidth = (int) (child.getWidth()
					* (1.0f - offset) + nextChild.getWidth() * offset + 0.5);
		} else {
			this.indicatorWidth = child.getWidth();
		}
		final View firstChild = this.getChildAt(0);
		if (this.indicatorLeft < firstChild.getLeft()) {
			this.indicatorLeft = firstChild.getLeft();
			this.indicatorWidth = firstChild.getWidth();
		}
		final View lastChild = this.getChildAt(this.tabCount - 1);
		if (this.indicatorLeft > lastChild.getLeft()) {
			this.indicatorLeft = lastChild.getLeft();
			this.indicatorWidth = lastChild.getWidth();
		}
		// Finds the first tab starting right of indicatorLeft; the tab before it is selected. The
		// clamp above keeps the match off index 0, and if no tab starts further right,
		// selectedIndex and positionOffset keep their old values.
		int tabSelectIndex = 0;
		while (tabSelectIndex < this.tabCount) {
			final View tabChild = this.getChildAt(tabSelectIndex);
			if (this.indicatorLeft < tabChild.getLeft()) {
				this.selectedIndex = tabSelectIndex - 1;
				final View selectedChild = this.getChildAt(this.selectedIndex);
				this.positionOffset = (this.indicatorLeft - selectedChild.getLeft())
						/ (0.0f + selectedChild.getWidth());
				break;
			}
			++tabSelectIndex;
		}
		// Example: scrollStep 60, position 2 and offset 0.5 give 120 + 30 = 150, then clamped to
		// 0..maxScrollX; when the tabs fit both fields are 0, so the target is 0.
		int targetScrollX = this.scrollStep * position
				+ (int) (this.scrollStep * offset + 0.5);
		if (targetScrollX < 0) {
			targetScrollX = 0;
		}
		if (targetScrollX > this.maxScrollX) {
			targetScrollX = this.maxScrollX;
		}
		int duration;
		// 100 ms per page between the last selected page and position, so the same page gives 0;
		// after the pager goes idle selectedPage is -1 and 100 ms is used.
		if (this.selectedPage != -1) {
			duration = Math.abs(this.selectedPage - position) * 100;
		} else {
			duration = 100;
		}
		// Runs from the current scrollX to the target; computeScroll applies it frame by frame.
		this.scroller.startScroll(this.getScrollX(), 0, targetScrollX - this.getScrollX(),
				0, duration);
		ViewCompat.postInvalidateOnAnimation(this);
	}

	public final void setPageChangeListener(
			final OnPageChangeListener pageChangeListener) {
		this.pageChangeListener = pageChangeListener;
	}

	/**
	 * Rejects a null pager or one without an adapter, because populateTabs reads the adapter's
	 * count and types.
	 */
	public final void setViewPager(final ViewPager viewPager) {
		if (viewPager == null || viewPager.getAdapter() == null) {
			throw new IllegalStateException(
					"ViewPager is null or ViewPager does not have adapter instance.");
		}
		this.viewPager = viewPager;
		this.populateTabs();
	}

	/**
	 * Advances the scroller, fires an edge glow with the scroller's velocity on the frame its
	 * position first passes 0 or maxScrollX, and scrolls to that position clamped to
	 * 0..maxScrollX.
	 */
	@Override
	public void computeScroll() {
		if (this.scroller.computeScrollOffset()) {
			final int currentScrollX = this.currentScrollX;
			this.currentScrollX = this.scroller.getCurrX();
			// Comparing with the previous frame means onAbsorb runs once per crossing, not on
			// every frame past the edge.
			if (this.currentScrollX < 0 && currentScrollX >= 0) {
				this.leftEdgeEffect.onAbsorb((int) this.scroller
						.getCurrVelocity());
			} else if (this.currentScrollX > this.maxScrollX
					&& currentScrollX <= this.maxScrollX) {
				this.rightEdgeEffect.onAbsorb((int) this.scroller
						.getCurrVelocity());
			}
			int currentScrollX2 = this.currentScrollX;
			if (this.currentScrollX < 0) {
				currentScrollX2 = 0;
			} else if (this.currentScrollX > this.maxScrollX) {
				currentScrollX2 = this.maxScrollX;
			}
			this.scrollTo(currentScrollX2, 0);
		}
		// Requests another frame whether or not the scroller moved.
		ViewCompat.postInvalidateOnAnimation(this);
	}

	// 绘制tab下的指示器以及tab之间的分隔线
	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		final int height = this.getHeight();

		// The indicator is a filled bar indicatorHeight tall along the bottom edge, in scrolled
		// content coordinates, so it moves with the tabs.
		canvas.drawRect((float) this.indicatorLeft, (float) (height
				- this.indicatorHeight),
				(float) (this.indicatorLeft + this.indicatorWidth),
				(float) height, this.indicatorPaint);
		// Draws a divider at the right edge of every tab except the last, inset by lineMargin at
		// top and bottom.
		for (int i = 0; i < this.tabCount - 1; ++i) {
			final View child = this.getChildAt(i);
			if (child != null && child.getVisibility() != View.GONE) {
				canvas.drawLine(child.getRight(), this.lineMargin,
						child.getRight(), this.contentHeight - this.lineMargin, this.dividerPaint);
			}
		}
		boolean needsInvalidate = false;
		// Left glow: rotating 270 degrees and shifting by the padded height lays the effect's top
		// edge along the left side of the view.
		if (!this.leftEdgeEffect.isFinished()) {
			final int save = canvas.save();
			final int edgeHeight = this.getHeight() - this.getPaddingTop()
					- this.getPaddingBottom();
			final int width = this.getWidth();
			canvas.rotate(270.0f);
			canvas.translate(-edgeHeight + this.getPaddingTop(), 0.0f);
			this.leftEdgeEffect.setSize(edgeHeight, width);
			needsInvalidate = (this.leftEdgeEffect.draw(canvas) | false);
			canvas.restoreToCount(save);
		}
		// Right glow: rotating 90 degrees and shifting by maxScrollX plus the width places it at
		// the right end of the scrolled content.
		if (!this.rightEdgeEffect.isFinished()) {
			final int save2 = canvas.save();
			final int width2 = this.getWidth();
			final int edgeHeight2 = this.getHeight() - this.getPaddingTop()
					- this.getPaddingBottom();
			canvas.rotate(90.0f);
			canvas.translate(-this.getPaddingTop(),
					-(this.maxScrollX + width2));
			this.rightEdgeEffect.setSize(edgeHeight2, width2);
			needsInvalidate |= this.rightEdgeEffect.draw(canvas);
			canvas.restoreToCount(save2);
		}
		// Either effect still animating asks for another draw.
		if (needsInvalidate) {
			this.postInvalidate();
		}
	}

	/**
	 * A DOWN is intercepted only while a fling is still running, so the touch can stop it. A MOVE
	 * is intercepted once it goes past touchSlop.
	 */
	@Override
	public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
		boolean dragging = true;
		final int action = motionEvent.getAction();
		// A MOVE while already dragging skips the switch and is intercepted at once.
		if (!this.dragging || action != MotionEvent.ACTION_MOVE) {
			switch (action) {
			default: {
				dragging = this.dragging;
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				final float x = motionEvent.getX();
				// The distance is truncated, so a move of touchSlop + 0.9 px still counts as
				// within the slop.
				if ((int) Math.abs(x - this.lastTouchX) <= this.touchSlop) {
					dragging = this.dragging;
					break;
				}
				this.dragging = true;
				this.lastTouchX = x;
				// Past the slop, the parent is told not to intercept, so this view keeps the rest
				// of the gesture; with no parent, true is still returned at the end.
				final ViewParent parent = this.getParent();
				if (parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
					return true;
				}
				break;
			}
			case MotionEvent.ACTION_DOWN: {
				this.lastTouchX = motionEvent.getX();
				if (this.scroller.isFinished()) {
					dragging = false;
				}
				this.dragging = dragging;
				dragging = this.dragging;
				break;
			}
			case MotionEvent.ACTION_UP:
			// Ends any drag and lets the children have the event.
			case MotionEvent.ACTION_CANCEL: {
				this.dragging = false;
				return this.dragging;
			}
			}
		}
		return dragging;
	}

	@Override
	protected void onLayout(final boolean changed, final int left, final int top,
			final int right, final int bottom) {
		// Lays out only when there are tabs. Tabs sit side by side and are centred vertically,
		// and GONE tabs take no width.
		if (this.tabCount == 0) {
			return;
		}
		// Tabs are placed from x 0 leftwards-packed; scrolling, not layout, moves the row.
		final int height = bottom - top;
		int childLeft = 0;
		int index = 0;
		while (index < this.tabCount) {
			final View child = this.getChildAt(index);
			int nextLeft;
			if (child != null && child.getVisibility() != View.GONE) {
				// Example: height 48 and a child 30 tall give childTop (int)(9 + 0.5) = 9.
				final int childTop = (int) ((height - child.getMeasuredHeight()) / 2.0f + 0.5f);
				nextLeft = childLeft + child.getMeasuredWidth();
				child.layout(childLeft, childTop, nextLeft, childTop + child.getMeasuredHeight());
			} else {
				nextLeft = childLeft;
			}
			++index;
			childLeft = nextLeft;
		}
	}

	/**
	 * Measures each visible tab within the padded size, then either stretches all visible tabs to
	 * one equal width when their total fits, or keeps natural widths and sets maxScrollX and
	 * scrollStep for scrolling.
	 */
	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		final int size = View.MeasureSpec.getSize(widthMeasureSpec);
		final int availableWidth = size - this.getPaddingLeft() - this.getPaddingRight();
		final int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
		final int availableHeight = size2 - this.getPaddingTop() - this.getPaddingBottom();
		final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
		final int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
		int totalWidth = 0;
		int maxHeight = 0;
		// 每个隐藏的tab减一
		int goneCount = 0;
		for (int i = 0; i < this.tabCount; ++i) {
			final View child = this.getChildAt(i);
			if (child == null || child.getVisibility() == View.GONE) {
				--goneCount;
				continue;
			}
			LayoutParams layoutParams = child.getLayoutParams();
			if (layoutParams == null) {
				layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			}
			final int makeMeasureSpec;
			// MATCH_PARENT measures exactly at the available size, WRAP_CONTENT at most that size,
			// and a fixed size exactly at that size; the same applies to height.
			if (layoutParams.width == LayoutParams.MATCH_PARENT) {
				makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableWidth,
						View.MeasureSpec.EXACTLY);
			} else if (layoutParams.width == LayoutParams.WRAP_CONTENT) {
				makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableWidth,
						View.MeasureSpec.AT_MOST);
			} else {
				makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(
						layoutParams.width, View.MeasureSpec.EXACTLY);
			}
			int measureSpec;
			if (layoutParams.height == LayoutParams.MATCH_PARENT) {
				measureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight,
						View.MeasureSpec.EXACTLY);
			} else if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
				measureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight,
						View.MeasureSpec.AT_MOST);
			} else {
				measureSpec = View.MeasureSpec.makeMeasureSpec(
						layoutParams.height, View.MeasureSpec.EXACTLY);
			}
			child.measure(makeMeasureSpec, measureSpec);
			final int measuredWidth = child.getMeasuredWidth();
			final int measuredHeight = child.getMeasuredHeight();
			totalWidth += measuredWidth;
			if (maxHeight < measuredHeight) {
				maxHeight = measuredHeight;
			}
		}
		// Example: available width 360 with 4 tabs of which 1 is gone gives goneCount -1 and
		// tabWidth 360 / 3 = 120; each visible tab is re-measured at exactly 120 and its own
		// height.
		if (totalWidth <= availableWidth) {
			final float tabWidth = availableWidth / (this.tabCount + goneCount + 0.0f);
			for (int j = 0; j < this.tabCount; ++j) {
				final View child2 = this.getChildAt(j);
				if (child2 != null) {
					if (child2.getVisibility() != View.GONE) {
						child2.measure(
								View.MeasureSpec.makeMeasureSpec((int) (tabWidth + 0.5f),
										View.MeasureSpec.EXACTLY),
								View.MeasureSpec.makeMeasureSpec(
										child2.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
					}
				}
			}
			// Nothing to scroll, which makes updateIndicator's target always 0.
			this.maxScrollX = 0;
			this.scrollStep = 0;
		} else {
			// Example: total 600 and available 360 give maxScrollX 240; with 4 visible tabs
			// scrollStep is (int)(240 / 3 + 0.5) = 80, so the last page reaches the full scroll.
			this.maxScrollX = totalWidth - availableWidth;
			this.scrollStep = (int) (this.maxScrollX / (0.0f
					+ (this.tabCount + goneCount) - 1.0f) + 0.5f);
		}
		// Only an EXACTLY spec uses the given size; otherwise the view reports the tabs' natural
		// total, and the same holds for height below.
		if (mode == View.MeasureSpec.EXACTLY) {
			this.contentWidth = availableWidth;
		} else {
			this.contentWidth = totalWidth;
		}
		if (mode2 == View.MeasureSpec.EXACTLY) {
			this.contentHeight = availableHeight;
		} else {
			this.contentHeight = maxHeight;
		}
		// Padding is added back because both content sizes were taken without it.
		this.setMeasuredDimension(
				this.contentWidth + this.getPaddingLeft()
						+ this.getPaddingRight(),
				this.contentHeight + this.getPaddingTop()
						+ this.getPaddingBottom());
	}

	/**
	 * Handles the drag once this view has the gesture: a move scrolls the row within
	 * 0..maxScrollX, or fake-drags the pager when the tabs fit; UP may start a fling, and UP and
	 * CANCEL end the drag and free the tracker.
	 */
	@Override
	public boolean onTouchEvent(final MotionEvent motionEvent) {
		if (this.velocityTracker == null) {
			this.velocityTracker = VelocityTracker.obtain();
		}
		this.velocityTracker.addMovement(motionEvent);
		switch (motionEvent.getAction()) {
		default: {
			return true;
		}
		case MotionEvent.ACTION_DOWN: {
			final float x = motionEvent.getX();
			// A new touch stops a running fling or indicator scroll.
			if (!this.scroller.isFinished()) {
				this.scroller.abortAnimation();
			}
			this.lastTouchX = x;
			return true;
		}
		case MotionEvent.ACTION_UP: {
			if (this.dragging) {
				final VelocityTracker velocityTracker = this.velocityTracker;
				// Velocity in pixels per second, capped at maxFlingVelocity.
				velocityTracker.computeCurrentVelocity(1000,
						(float) this.maxFlingVelocity);
				final float xVelocity = velocityTracker.getXVelocity();
				// When the row cannot scroll, release ends any fake drag so the pager settles on a
				// page.
				if (this.maxScrollX <= 0) {
					if (this.viewPager.isFakeDragging()) {
						this.viewPager.endFakeDrag();
					}
					break;
				}
				if (Math.abs(xVelocity) > this.minFlingVelocity) {
					// The velocity is negated because a finger moving right must lower scrollX;
					// the fling is bounded to 0..maxScrollX horizontally and fixed at 0
					// vertically.
					this.scroller.fling(this.getScrollX(), 0,
							-(int) (xVelocity + 0.5),
							0,
							0,
							this.maxScrollX,
							0,
							0,
							270,
							0);
					ViewCompat.postInvalidateOnAnimation(this);
				}
				break;
			}
			break;
		}
		case MotionEvent.ACTION_MOVE: {
			final float x = motionEvent.getX();
			final float deltaX = x - this.lastTouchX;
			// A drag can also start here, for gestures that reach onTouchEvent without being
			// intercepted.
			if (!this.dragging && Math.abs(deltaX) > this.touchSlop) {
				this.dragging = true;
			}
			if (this.dragging) {
				this.lastTouchX = x;
				if (this.tabCount > 0) {
					// When the tabs fit, the finger's delta drives the pager; if a fake drag
					// cannot begin, the move is dropped.
					if (this.maxScrollX <= 0) {
						if (!this.viewPager.isFakeDragging()
								&& !this.viewPager.beginFakeDrag()) {
							return true;
						}
						this.viewPager.fakeDragBy(deltaX);
						return true;
					}
					int scrollDelta;
					// Example: scrollX 10 and deltaX 30 give -30, which would pass 0, so the
					// scroll is cut to -10 and the left glow pulls by 30 / width.
					if ((scrollDelta = -(int) (deltaX + 0.5)) + this.getScrollX() < 0) {
						scrollDelta = 0 - this.getScrollX();
						this.leftEdgeEffect.onPull(Math.abs(deltaX) / this.getWidth());
					}
					// The same clamp at the right end pulls the right glow instead.
					if (scrollDelta + this.getScrollX() > this.maxScrollX) {
						scrollDelta = this.maxScrollX - this.getScrollX();
						this.rightEdgeEffect.onPull(Math.abs(deltaX) / this.getWidth());
					}
					this.scrollBy(scrollDelta, 0);
					ViewCompat.postInvalidateOnAnimation(this);
					return true;
				}
			}
			return true;
		}
		case MotionEvent.ACTION_CANCEL: {
			break;
		}
		}
		// Reached by UP and CANCEL: ends the drag and releases the tracker so the next gesture
		// obtains a fresh one.
		this.dragging = false;
		if (this.velocityTracker != null) {
			this.velocityTracker.recycle();
			this.velocityTracker = null;
		}
		return true;
	}

	/**
	 * Keeps the tab row in step with the pager and forwards each event to pageChangeListener after
	 * its own work.
	 */
	private final class PageChangeHandler implements OnPageChangeListener {
		@Override
		public final void onPageScrollStateChanged(final int state) {

			// Idle clears the last selected page, so the next updateIndicator animates for 100 ms.
			if (state == ViewPager.SCROLL_STATE_IDLE) {
				PagerTab.this.selectedPage = -1;
			}
			if (PagerTab.this.pageChangeListener != null) {
				PagerTab.this.pageChangeListener.onPageScrollStateChanged(state);
			}

		}

		@Override
		public final void onPageScrolled(final int position, final float positionOffset,
				final int positionOffsetPixels) {
			PagerTab.this.updateIndicator(position, positionOffset);
			if (PagerTab.this.pageChangeListener != null) {
				PagerTab.this.pageChangeListener.onPageScrolled(position,
						positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public final void onPageSelected(final int position) {
			// Stores the position under currentItem, then marks only the matching tab as selected
			// so state-based resources such as the tab text colors follow it.
			PreferenceUtils.putInt2("currentItem", position);
			PagerTab.this.selectedPage = position;
			for (int tabIndex = 0; tabIndex < PagerTab.this.tabCount; ++tabIndex) {
				final View tab = PagerTab.this.getChildAt(tabIndex);
				if (tab != null) {
					tab.setSelected(position == tabIndex);
				}
			}
			if (PagerTab.this.pageChangeListener != null) {
				PagerTab.this.pageChangeListener.onPageSelected(position);
			}
		}
	}
}
