/*
 * Fills a Robolectric activity with a DragSortListView over four strings, presses the first row,
 * moves half a row down and then onto the third row's center, and releases. The drop listener
 * records the from and to positions and moves the item in the adapter's backing list itself, so
 * the test checks both what the view reported and the order that results. The final checks read
 * the rebuilt rows: the moved text must be in the third child, and the first child must be
 * visible.
 */
package com.cu.client.view.dslv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DragSortListViewTest {

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		// Each event has its down time and event time both set to now and is recycled right after
		// dispatch, so the view must not hold on to it.
		event.recycle();
	}

	@Test
	public void draggingTheFirstRowOntoTheThirdMovesItThere() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final DragSortListView listView = new DragSortListView(activity);
		activity.setContentView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		final List<String> stickers = new ArrayList<String>(Arrays.asList("A", "B", "C", "D"));
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, stickers);
		listView.setAdapter(adapter);
		final int[] dropped = {-1, -1};
		listView.setDropListener(new DragSortListView.DropListener() {
			@Override
			public void drop(int from, int to) {
				dropped[0] = from;
				dropped[1] = to;
				// Removing and then inserting at to turns A B C D, with from 0 and to 2, into B C
				// D and then B C A D, the order asserted below.
				String item = adapter.getItem(from);
				adapter.remove(item);
				adapter.insert(item, to);
			}
		});
		shadowOf(Looper.getMainLooper()).idle();

		View first = listView.getChildAt(0);
		View third = listView.getChildAt(2);
		float x = listView.getWidth() / 2f;
		float startY = first.getTop() + first.getHeight() / 2f;
		float endY = third.getTop() + third.getHeight() / 2f;
		touch(listView, MotionEvent.ACTION_DOWN, x, startY);
		// The press moves in two steps, first half a row down and then onto the third row's
		// center, rather than jumping straight to the target.
		touch(listView, MotionEvent.ACTION_MOVE, x, startY + first.getHeight() / 2f);
		touch(listView, MotionEvent.ACTION_MOVE, x, endY);
		touch(listView, MotionEvent.ACTION_UP, x, endY);
		// Lets any posted drop handling and the relayout run before the list and its children are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(0, dropped[0]);
		assertEquals(2, dropped[1]);
		assertEquals(Arrays.asList("B", "C", "A", "D"), stickers);
		assertEquals("A", ((TextView) listView.getChildAt(2)).getText().toString());
		assertEquals(View.VISIBLE, listView.getChildAt(0).getVisibility());
	}
}
