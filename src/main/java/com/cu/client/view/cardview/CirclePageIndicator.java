/*
 * Reads colours, radius, orientation, centring and snap from styled attributes, registers itself
 * as the ViewPager's page change listener, and redraws from currentPage and pageOffset. Circle
 * centres are three radii apart, which leaves one radius of gap between neighbours. The fill
 * circle is drawn last, over the outlines, at the current page plus the scroll offset when snap is
 * off. The page count is read from the pager's adapter at each measure and draw.
 */
package com.cu.client.view.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velnorix.allure.R;

/**
 * One circle per page of a ViewPager, the current page filled. It follows the pager while it
 * scrolls, or jumps page by page when "snap" is set.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
	private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int orientation;
	private boolean centered;
	private float radius;
	private boolean snap;
	private ViewPager viewPager;
	private int currentPage;
	private float pageOffset;

	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		float density = getResources().getDisplayMetrics().density;
		// Any attribute left unset keeps the default given here, such as a 3 dp radius and a 1 dp
		// stroke.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicatorAttributes, defStyle, 0);
		orientation = a.getInt(R.styleable.CirclePageIndicatorAttributes_orientation, LinearLayout.HORIZONTAL);
		centered = a.getBoolean(R.styleable.CirclePageIndicatorAttributes_centered, true);
		pagePaint.setStyle(Paint.Style.FILL);
		pagePaint.setColor(a.getColor(R.styleable.CirclePageIndicatorAttributes_pageColor, Color.TRANSPARENT));
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(a.getColor(R.styleable.CirclePageIndicatorAttributes_paintStroketColor, Color.LTGRAY));
		strokePaint.setStrokeWidth(a.getDimension(R.styleable.CirclePageIndicatorAttributes_paintStrokeWidth, density));
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(a.getColor(R.styleable.CirclePageIndicatorAttributes_fillColor, Color.WHITE));
		radius = a.getDimension(R.styleable.CirclePageIndicatorAttributes_pageRadius, 3 * density);
		snap = a.getBoolean(R.styleable.CirclePageIndicatorAttributes_snap, false);
		Drawable background = a.getDrawable(R.styleable.CirclePageIndicatorAttributes_background);
		if (background != null) {
			setBackground(background);
		}
		// The TypedArray is returned to the system here and must not be read afterwards.
		a.recycle();
	}

	public void setViewPager(ViewPager viewPager) {
		if (this.viewPager != null) {
			// The old pager is detached first, so only the newest pager moves the indicator.
			this.viewPager.removeOnPageChangeListener(this);
		}
		this.viewPager = viewPager;
		// viewPager must not be null. Passing null throws here, after the old pager has already
		// been detached.
		viewPager.addOnPageChangeListener(this);
		currentPage = viewPager.getCurrentItem();
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// position is the page on the left and positionOffset the fraction toward the next one.
		// For example, 2 and 0.25 put the fill a quarter of the way from circle 2 to circle 3.
		currentPage = position;
		pageOffset = positionOffset;
		// In snap mode the offset is stored but not drawn, and the redraw waits for
		// onPageSelected.
		if (!snap) {
			invalidate();
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Without snap, a selection redraws only when pageOffset is 0. Otherwise onPageScrolled
		// already moves the fill.
		if (snap || pageOffset == 0) {
			currentPage = position;
			pageOffset = 0;
			invalidate();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	private int getPageCount() {
		return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = getPageCount();
		float strokeWidth = strokePaint.getStrokeWidth();
		// The length covers every diameter, one radius of gap between neighbours, the stroke at
		// both ends and one pixel for rounding. For example, 3 pages with radius 6 and stroke 2
		// give 36 + 12 + 4 + 1 = 53 px.
		int length = (int) (count * 2 * radius + (count - 1) * radius + 2 * strokeWidth) + 1;
		int thickness = (int) (2 * radius + 2 * strokeWidth) + 1;
		boolean horizontal = orientation == LinearLayout.HORIZONTAL;
		// resolveSize keeps the wanted size unless the parent's spec is exact or allows less.
		int width = resolveSize((horizontal ? length : thickness) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
		int height = resolveSize((horizontal ? thickness : length) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = getPageCount();
		// Nothing is drawn when there is no pager, no adapter or no pages.
		if (count == 0) {
			return;
		}
		boolean horizontal = orientation == LinearLayout.HORIZONTAL;
		int longSize = horizontal ? getWidth() : getHeight();
		int longPaddingBefore = horizontal ? getPaddingLeft() : getPaddingTop();
		int longPaddingAfter = horizontal ? getPaddingRight() : getPaddingBottom();
		int shortPaddingBefore = horizontal ? getPaddingTop() : getPaddingLeft();
		float step = radius * 3;
		// The first centre sits one radius plus the stroke in from the padding, so the outline is
		// not clipped at the edge.
		float shortOffset = shortPaddingBefore + radius + strokePaint.getStrokeWidth();
		float longOffset = longPaddingBefore + radius + strokePaint.getStrokeWidth();
		if (centered) {
			// Centring shifts the row into the middle of the free length. For example, 300 px free
			// with 3 pages and radius 6 gives a step of 18 and (300 - 54 + 6) / 2 - 6 = 120 px.
			longOffset += ((longSize - longPaddingBefore - longPaddingAfter) - count * step + radius) / 2.0f - radius;
		}
		for (int i = 0; i < count; i++) {
			float along = longOffset + i * step;
			float x = horizontal ? along : shortOffset;
			float y = horizontal ? shortOffset : along;
			// Page circles get a fill only when the page colour has some alpha, so the default
			// transparent colour skips the call.
			if (pagePaint.getAlpha() > 0) {
				canvas.drawCircle(x, y, radius, pagePaint);
			}
			canvas.drawCircle(x, y, radius, strokePaint);
		}
		// For example, page 1 with offset 0.5 and radius 6 puts the fill 1.5 times 18 = 27 px past
		// the first centre.
		float current = (currentPage + (snap ? 0 : pageOffset)) * step;
		float x = horizontal ? longOffset + current : shortOffset;
		float y = horizontal ? shortOffset : longOffset + current;
		canvas.drawCircle(x, y, radius, fillPaint);
	}
}
