/*
 * Drives the CardStackLayout from the cards_layout resource under Robolectric with three users,
 * dragging the top card right by its full width and then the next card left by its full width. The
 * swipe listener records each card's tag and accept flag, removes that user from the shared list
 * and notifies the adapter, so the stack is rebuilt with the next user on top. After each drag the
 * main looper runs for two simulated seconds, so any settle or fling work and the callback finish
 * before the checks read the recorded swipes and the new top card.
 */
package com.cu.client.view.cardview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velnorix.allure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardStackLayoutTest {

	private final List<String> users = new ArrayList<String>(Arrays.asList("first", "second", "third"));
	private final List<Object[]> swipes = new ArrayList<Object[]>();

	private final BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			// The adapter reports at most four items; with three users, then two, then one, the
			// list size is what decides the count.
			return Math.min(users.size(), 4);
		}

		@Override
		public Object getItem(int position) {
			return users.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The stack must pass an existing card as convertView. The user's name goes in its
			// tag, which both the listener and the assertions read to tell the cards apart.
			convertView.setTag(users.get(position));
			return convertView;
		}
	};

	/** Drags the card sideways by dx pixels, one move event every 20 ms, then lets go. */
	private static void drag(CardView card, float dx) {
		long start = SystemClock.uptimeMillis();
		float x = card.getWidth() / 2f;
		float y = card.getHeight() / 2f;
		MotionEvent down = MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0);
		card.dispatchTouchEvent(down);
		// Each move adds a tenth of dx every 20 ms. For a 300-pixel card with dx 300, the finger
		// goes from 150 to 450 in ten 30-pixel steps, reaching x + dx at 200 ms, and the up comes
		// 20 ms later at that same x.
		for (int step = 1; step <= 10; step++) {
			MotionEvent move = MotionEvent.obtain(start, start + step * 20, MotionEvent.ACTION_MOVE, x + dx * step / 10, y, 0);
			card.dispatchTouchEvent(move);
		}
		MotionEvent up = MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, x + dx, y, 0);
		card.dispatchTouchEvent(up);
	}

	@Test
	public void theTopCardSwipedRightIsAcceptedAndTheNextSwipedLeftIsRejected() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(R.layout.cards_layout);
		final CardStackLayout stack = (CardStackLayout) activity.findViewById(R.id.card_stack_view);
		stack.setCardSwipeListener(new CardSwipeHelper.CardSwipeListener() {
			@Override
			public void onCardProgress(float progress, float dx, float dy) {
			}

			@Override
			public void onCardSwiped(CardView card, boolean accept) {
				// The tag is read before the removal, since it also picks which user to remove;
				// notifying then drops the adapter count, so the next user becomes the top card.
				swipes.add(new Object[] {card.getTag(), accept});
				users.remove(card.getTag());
				adapter.notifyDataSetChanged();
			}
		});
		stack.setAdapter(adapter);
		// Runs pending main-thread work so the stack lays out and builds its cards from the
		// adapter before the top card is read.
		shadowOf(Looper.getMainLooper()).idle();

		CardView top = stack.getTopCard();
		assertEquals("first", top.getTag());
		// A full-width drag to the right, which the test expects to count as accept.
		drag(top, top.getWidth());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		assertEquals(1, swipes.size());
		assertEquals("first", swipes.get(0)[0]);
		assertEquals(true, swipes.get(0)[1]);

		CardView next = stack.getTopCard();
		assertEquals("second", next.getTag());
		// A negative width drags the card left, which the test expects to count as reject.
		drag(next, -next.getWidth());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		assertEquals(2, swipes.size());
		assertEquals("second", swipes.get(1)[0]);
		assertEquals(false, swipes.get(1)[1]);
		// After two removals only third is left in the list, so it must be the card on top.
		assertEquals("third", stack.getTopCard().getTag());
	}
}
