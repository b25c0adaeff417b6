/*
 * Inflates the me_follow layout, gives its SwipeMenuListView two 100-pixel menu items per row,
 * Favorite and Delete, and a three-row adapter, then swipes the middle row to the left. The menu
 * is found through its Delete text inside the row, and its left edge shows how far it is open: at
 * the row's width when closed, 200 pixels in when both items show. Tapping Delete must reach the
 * listener with row 1 and item index 1, and the listener's false answer must close the menu again.
 */
package com.cu.client.view.swipemenulistview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import com.velnorix.allure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SwipeMenuListViewTest {

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void swipingARowLeftOpensItsMenuAndAMenuTapReachesTheListener() {
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(R.layout.me_follow);
		SwipeMenuListView listView = (SwipeMenuListView) activity.findViewById(R.id.lv_follow_listview);
		listView.setMenuCreator(new SwipeMenuCreator() {
			@Override
			public void create(SwipeMenu menu) {
				for (String title : new String[] {"Favorite", "Delete"}) {
					SwipeMenuItem item = new SwipeMenuItem(activity);
					item.setWidth(100);
					item.setTitle(title);
					menu.addMenuItem(item);
				}
			}
		});
		final int[] clicked = {-1, -1};
		listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(int position, int index) {
				clicked[0] = position;
				clicked[1] = index;
				// The last assertion relies on this false answer to see the menu close.
				return false;
			}
		});
		listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
				new ArrayList<String>(Arrays.asList("first", "second", "third"))));
		shadowOf(Looper.getMainLooper()).idle();

		// With nothing scrolled, the second child is the row at position 1.
		View row = listView.getChildAt(1);
		ArrayList<View> found = new ArrayList<View>();
		row.findViewsWithText(found, "Delete", View.FIND_VIEWS_WITH_TEXT);
		View delete = found.get(0);
		// The Delete item's parent is taken as the menu layout whose left edge moves as the row
		// opens.
		View menu = (View) delete.getParent();
		assertEquals("a closed menu sits past the row's right edge", row.getWidth(), menu.getLeft());

		float y = row.getTop() + row.getHeight() / 2f;
		// The finger starts 20 pixels inside the right edge and moves 80 and then 180 pixels left.
		// That is less than the menu's 200-pixel width (two items of 100), so the check after
		// release expects the list itself to finish opening the menu fully.
		float startX = listView.getWidth() - 20;
		touch(listView, MotionEvent.ACTION_DOWN, startX, y);
		touch(listView, MotionEvent.ACTION_MOVE, startX - 80, y);
		touch(listView, MotionEvent.ACTION_MOVE, startX - 180, y);
		touch(listView, MotionEvent.ACTION_UP, startX - 180, y);
		// Runs pending main-thread work, such as any scroll to the open position, before the
		// menu's left edge is checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("the open menu shows both actions", row.getWidth() - 200, menu.getLeft());
		// performClick returns true only when a click listener was called, so this also checks
		// that the menu wired one to the item.
		assertTrue(delete.performClick());
		assertArrayEquals(new int[] {1, 1}, clicked);
		// The close that follows a false answer may be posted, so the looper runs before the
		// closed position is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("a false answer closes the menu", row.getWidth(), menu.getLeft());
	}
}
