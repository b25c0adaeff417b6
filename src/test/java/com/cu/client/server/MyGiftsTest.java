/*
 * Ben and Carl are made with portraits. Ben sends gifts 2, 3 and 1 before the app starts, and Carl
 * sends gift 2 while it runs. The test goes through Me and My gifts to check the sender ranking
 * and Ben's like, then opens Ben's gifts and one of them big. It also starts MeGiftActivity and
 * MeBigGiftActivity directly. Every screen change goes through MeScreensRun's stack, so finishing
 * screens and results follow the system's order.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.interaction.gifts.CertainSenderGiftActivity;
import com.cu.client.interaction.gifts.MyGiftsActivity;
import com.cu.client.interaction.gifts.ShowBigGiftActivity;
import com.cu.client.interaction.me.MeBigGiftActivity;
import com.cu.client.interaction.me.MeGiftActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Gifts two users sent through the server show in Me, My gifts by sender rank, a like in
 * Likes; a sender's gifts, and one gift big with its sender. MeGiftActivity and MeBigGiftActivity,
 * which nothing starts, show the same gifts when started, Carl's, received while the app runs, once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyGiftsTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void giftsBySenderRankLikesAndOneGiftBig() throws Exception {
		Account ben = run.otherUser("Ben", 1);
		Account carl = run.otherUser("Carl", 1);
		// Ben's three sends are expected to show as two gifts in his row, plus one entry under
		// Likes.
		run.sendGift(ben, 2);
		run.sendGift(ben, 3);
		run.sendGift(ben, 1);
		run.start();
		// Carl's gift is sent after start, while the app is connected. The later grid of four
		// expects it to be counted once.
		run.sendGift(carl, 2);
		run.view(R.id.rb_me).performClick();
		MyGiftsActivity gifts = run.open(run.view(R.id.me_item_gifts), MyGiftsActivity.class);
		View page = gifts.findViewById(R.id.mygift_pager);
		// Carl's row, with one gift, is the sign that the sender list has loaded.
		run.runUntil("the senders", () -> MeScreensRun.textView(page, "Sent you 1 gift") != null);
		TextView benGifts = MeScreensRun.textView(page, "Sent you 2 gifts");
		// The row holding the rank and total is two levels above the count text, so this depends
		// on that layout nesting.
		View benRow = (View) benGifts.getParent().getParent();
		assertEquals("1.", ((TextView) benRow.findViewById(R.id.tv_ranking)).getText().toString());
		assertEquals("+40", ((TextView) benRow.findViewById(R.id.tv_totalScore)).getText().toString());
		assertNotNull(MeScreensRun.textView(page, "Carl"));
		// Ben's name shows twice in the pager: once among the senders and once in Likes.
		run.runUntil("the like", () -> MeScreensRun.textView(page, "Ben") != null && countOf(page, "Ben") == 2);

		// performItemClick needs the row's position in its ListView, which is found by walking up
		// from the text.
		ListView senders = listOf(benGifts);
		int position = senders.getPositionForView(benRow);
		senders.performItemClick(benRow, position, senders.getItemIdAtPosition(position));
		run.runUntil("Ben's gifts", () -> run.screen() instanceof CertainSenderGiftActivity);
		GridView grid = (GridView) run.screen().findViewById(R.id.receiver_gridview);
		// The adapter count and the laid-out children must both be two, so getChildAt(1) below
		// exists.
		run.runUntil("Ben's two gifts", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2 && grid.getChildCount() == 2);
		// The second cell is expected to open big with Ben as sender and a price ending in 30.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		run.runUntil("the big gift", () -> run.screen() instanceof ShowBigGiftActivity);
		TextView nickname = (TextView) run.screen().findViewById(R.id.tv_nickname);
		run.runUntil("its sender", () -> "Ben".contentEquals(nickname.getText()));
		assertTrue(((TextView) run.screen().findViewById(R.id.tv_price)).getText().toString().endsWith("30"));

		// The other gift screens nothing starts, opened as the system would.
		run.screen().startActivity(new Intent(run.screen(), MeGiftActivity.class));
		run.runUntil("the gift grid", () -> run.screen() instanceof MeGiftActivity);
		GridView received = (GridView) run.screen().findViewById(R.id.receiver_gridview);
		// Four cells hold Ben's three sends and Carl's one. Index 3 is expected to be Carl's.
		run.runUntil("all four gifts, Carl's counted once", () -> received.getAdapter() != null && received.getAdapter().getCount() == 4 && received.getChildCount() == 4);
		received.performItemClick(received.getChildAt(3), 3, 3);
		run.runUntil("the big gift", () -> run.screen() instanceof MeBigGiftActivity);
		TextView from = (TextView) run.screen().findViewById(R.id.tv_nickname);
		run.runUntil("its sender", () -> "Carl".contentEquals(from.getText()));
	}

	/**
	 * Walks up the parents until it reaches a ListView, so the view must sit inside one.
	 */
	private static ListView listOf(View view) {
		while (!(view instanceof ListView)) {
			view = (View) view.getParent();
		}
		return (ListView) view;
	}

	/**
	 * Works like MeScreensRun.textView, but counts every exact match instead of returning the
	 * first.
	 */
	private static int countOf(View root, String text) {
		int count = 0;
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			count++;
		}
		if (root instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
				count += countOf(((android.view.ViewGroup) root).getChildAt(i), text);
			}
		}
		return count;
	}
}
