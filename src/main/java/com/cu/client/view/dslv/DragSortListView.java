package com.cu.client.view.dslv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.velnorix.allure.R;

/**
 * A ListView whose rows can be reordered and removed by hand. A row is dragged by its drag handle
 * (attribute drag_handle_id; the whole row when none is given): it floats under the finger, the
 * rows it passes step aside, and on release the {@link DropListener} hears where it went. With
 * remove_enabled, a tap on the row's click_remove_id view (remove_mode clickRemove) or a sideways
 * fling of the row (remove_mode flingRemove) tells the {@link RemoveListener}.
 */
public class DragSortListView extends ListView {

	public interface DropListener {
		void drop(int from, int to);
	}

	public interface RemoveListener {
		void remove(int which);
	}

	/** remove_mode values. */
	private static final int CLICK_REMOVE = 0;
	private static final int FLING_REMOVE = 1;
	/** drag_start_mode values. */
	private static final int ON_DOWN = 0;

	private DropListener dropListener;
	private RemoveListener removeListener;

	private boolean dragEnabled;
	private boolean sortEnabled;
	private boolean removeEnabled;
	private int removeMode;
	private int dragStartMode;
	private int dragHandleId;
	private int clickRemoveId;
	private int flingHandleId;
	private float floatAlpha;
	private int floatBackgroundColor;

	private final int touchSlop;
	private final Paint floatPaint = new Paint();
	private float downX, downY;
	private int dragCandidate = INVALID_POSITION;
	private int removeCandidate = INVALID_POSITION;
	private int flingCandidate = INVALID_POSITION;

	private boolean dragging;
	private int dragFrom;
	private int dragTo;
	private View draggedRow;
	private Bitmap floatBitmap;
	private int floatTop;
	private int touchOffset;

	private boolean flinging;
	private View flungRow;

	public DragSortListView(Context context) {
		this(context, null);
	}

	public DragSortListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragSortListViewAttributes, 0, 0);
		dragEnabled = a.getBoolean(R.styleable.DragSortListViewAttributes_drag_enabled, true);
		sortEnabled = a.getBoolean(R.styleable.DragSortListViewAttributes_sort_enabled, true);
		removeEnabled = a.getBoolean(R.styleable.DragSortListViewAttributes_remove_enabled, false);
		removeMode = a.getInt(R.styleable.DragSortListViewAttributes_remove_mode, CLICK_REMOVE);
		dragStartMode = a.getInt(R.styleable.DragSortListViewAttributes_drag_start_mode, ON_DOWN);
		dragHandleId = a.getResourceId(R.styleable.DragSortListViewAttributes_drag_handle_id, 0);
		clickRemoveId = a.getResourceId(R.styleable.DragSortListViewAttributes_click_remove_id, 0);
		flingHandleId = a.getResourceId(R.styleable.DragSortListViewAttributes_fling_handle_id, 0);
		floatAlpha = a.getFloat(R.styleable.DragSortListViewAttributes_float_alpha, 1.0f);
		floatBackgroundColor = a.getColor(R.styleable.DragSortListViewAttributes_float_background_color, 0);
		a.recycle();
	}

	public void setDropListener(DropListener dropListener) {
		this.dropListener = dropListener;
	}

	public void setRemoveListener(RemoveListener removeListener) {
		this.removeListener = removeListener;
	}

	private View rowAt(int position) {
		return getChildAt(position - getFirstVisiblePosition());
	}

	/**
	 * Whether the point lies on the row's visible view with the given id; id 0 means the row.
	 */
	private boolean hits(View row, int id, float x, float y) {
		View target = id == 0 ? row : row.findViewById(id);
		if (target == null || !target.isShown()) {
			return false;
		}
		Rect rect = new Rect();
		target.getDrawingRect(rect);
		offsetDescendantRectToMyCoords(target, rect);
		return rect.contains((int) x, (int) y);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			downY = ev.getY();
			dragCandidate = INVALID_POSITION;
			removeCandidate = INVALID_POSITION;
			flingCandidate = INVALID_POSITION;
			int position = pointToPosition((int) downX, (int) downY);
			if (position != INVALID_POSITION) {
				View row = rowAt(position);
				if (removeEnabled && removeMode == CLICK_REMOVE && clickRemoveId != 0 && hits(row, clickRemoveId, downX, downY)) {
					removeCandidate = position;
					return true;
				}
				if (dragEnabled && sortEnabled && hits(row, dragHandleId, downX, downY)) {
					dragCandidate = position;
					if (dragStartMode == ON_DOWN && dragHandleId != 0) {
						startDrag(position, (int) downY);
						return true;
					}
				}
				if (removeEnabled && removeMode == FLING_REMOVE && hits(row, flingHandleId, downX, downY)) {
					flingCandidate = position;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(ev.getX() - downX);
			float dy = Math.abs(ev.getY() - downY);
			if (dragCandidate != INVALID_POSITION && dy > touchSlop && dy >= dx) {
				startDrag(dragCandidate, (int) downY);
				return true;
			}
			if (flingCandidate != INVALID_POSITION && dx > touchSlop && dx > dy) {
				flinging = true;
				flungRow = rowAt(flingCandidate);
				return true;
			}
			break;
		default:
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (dragging) {
			if (action == MotionEvent.ACTION_MOVE) {
				moveDrag((int) ev.getY());
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				moveDrag((int) ev.getY());
				endDrag(action == MotionEvent.ACTION_UP);
			}
			return true;
		}
		if (flinging) {
			float dx = ev.getX() - downX;
			if (action == MotionEvent.ACTION_MOVE) {
				flungRow.setTranslationX(dx);
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				flinging = false;
				flungRow.setTranslationX(0);
				if (action == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 2 && removeListener != null) {
					removeListener.remove(flingCandidate);
				}
				flungRow = null;
			}
			return true;
		}
		if (removeCandidate != INVALID_POSITION) {
			if (action == MotionEvent.ACTION_UP) {
				int which = removeCandidate;
				removeCandidate = INVALID_POSITION;
				if (hits(rowAt(which), clickRemoveId, ev.getX(), ev.getY()) && removeListener != null) {
					removeListener.remove(which);
				}
			} else if (action == MotionEvent.ACTION_CANCEL) {
				removeCandidate = INVALID_POSITION;
			}
			return true;
		}
		if (action == MotionEvent.ACTION_MOVE && dragCandidate != INVALID_POSITION) {
			float dx = Math.abs(ev.getX() - downX);
			float dy = Math.abs(ev.getY() - downY);
			if (dy > touchSlop && dy >= dx) {
				MotionEvent cancel = MotionEvent.obtain(ev);
				cancel.setAction(MotionEvent.ACTION_CANCEL);
				super.onTouchEvent(cancel);
				cancel.recycle();
				startDrag(dragCandidate, (int) downY);
				moveDrag((int) ev.getY());
				return true;
			}
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * Lifts the row: a picture of it follows the finger while the row itself is hidden.
	 */
	private void startDrag(int position, int y) {
		View row = rowAt(position);
		if (row == null) {
			return;
		}
		dragging = true;
		dragFrom = position;
		dragTo = position;
		draggedRow = row;
		floatTop = row.getTop();
		touchOffset = y - row.getTop();
		floatBitmap = Bitmap.createBitmap(Math.max(1, row.getWidth()), Math.max(1, row.getHeight()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(floatBitmap);
		if (floatBackgroundColor != 0) {
			canvas.drawColor(floatBackgroundColor);
		}
		row.draw(canvas);
		floatPaint.setAlpha((int) (floatAlpha * 255));
		row.setVisibility(View.INVISIBLE);
		invalidate();
	}

	/**
	 * Moves the floating row to the finger and lets the rows it passed step into its place.
	 */
	private void moveDrag(int y) {
		int height = draggedRow.getHeight();
		floatTop = y - touchOffset;
		int floatCenter = floatTop + height / 2;
		int first = getFirstVisiblePosition();
		int target = dragTo;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int position = first + i;
			if (position >= getCount()) {
				break;
			}
			if (floatCenter >= child.getTop() && floatCenter < child.getBottom()) {
				target = position;
			}
		}
		if (floatCenter < 0 && first == 0) {
			target = 0;
		}
		dragTo = target;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int position = first + i;
			if (position > dragFrom && position <= dragTo) {
				child.setTranslationY(-height);
			} else if (position < dragFrom && position >= dragTo) {
				child.setTranslationY(height);
			} else {
				child.setTranslationY(0);
			}
		}
		invalidate();
	}

	/**
	 * Puts the rows back and, on release, tells the drop listener the row's old and new positions.
	 */
	private void endDrag(boolean dropped) {
		dragging = false;
		dragCandidate = INVALID_POSITION;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setTranslationY(0);
		}
		draggedRow.setVisibility(View.VISIBLE);
		draggedRow = null;
		if (floatBitmap != null) {
			floatBitmap.recycle();
			floatBitmap = null;
		}
		invalidate();
		if (dropped && dropListener != null) {
			dropListener.drop(dragFrom, dragTo);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (dragging && floatBitmap != null) {
			canvas.drawBitmap(floatBitmap, 0, floatTop, floatPaint);
		}
	}
}
