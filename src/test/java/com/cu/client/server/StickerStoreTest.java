/*
 * Drives one phone through the sticker store from start to finish against the server that the
 * TwoPhones rule starts, checking the screens, the server's coin balance and the account's goods.
 * The single test goes from the gallery to a sticker screen and back several times. It keeps the
 * gallery's ListView from the start and relies on each back() returning to that same gallery
 * activity. The coin figures trace the charges: 10 coins is refused, 50 drops to 30 after Hearts,
 * and the free Smiles and the members' Crowns leave it at 30.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.cu.client.interaction.sticker.MyStickerActivity;
import com.cu.client.interaction.sticker.StickerElementsActivity;
import com.cu.client.interaction.sticker.StickerGalleryActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The sticker store lists the server's stickers; a members' sticker leads to the VIP room
 * instead of a purchase, buying one is refused while the coins don't cover it, then bought (the server charges) and downloaded; My Stickers reorders and
 * removes it; once a member, Anna gets the members' sticker free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StickerStoreTest {
	/**
	 * Goods id of the Hearts sticker on the server, matched against the account's goods after the
	 * purchase.
	 */
	private static final int HEARTS = 2;

	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void stickerIsRefusedWithoutCoinsThenBoughtDownloadedAndManaged() throws Exception {
		// The last argument is the gender passed to sign-up; startPhone returns only once the home
		// screen shows and the server lists Anna online.
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		ServerState state = phones.server.getState();
		// Coins are written straight into the server state, so the first purchase attempt sees 10,
		// fewer than the Hearts price.
		state.setCoins(anna.account.userId, 10);
		anna.open(new Intent(anna.screen(), StickerGalleryActivity.class));
		ListView stickers = (ListView) anna.screen().findViewById(R.id.stick_lv);
		// The gallery fills from the server asynchronously, so all three rows are awaited before
		// any row index is read.
		phones.runUntil("the stickers", () -> TwoPhones.shows(stickers, "Smiles") && TwoPhones.shows(stickers, "Hearts")
				&& TwoPhones.shows(stickers, "Crowns"));

		// The position from rowWith is also used as the child index, and it is kept and reused at
		// the end once the gallery is back on top.
		int crowns = TwoPhones.rowWith(stickers, "Crowns");
		stickers.performItemClick(stickers.getChildAt(crowns), crowns, 0);
		phones.runUntil("the Crowns screen", () -> anna.screen() instanceof StickerElementsActivity);
		Button vipOnly = (Button) anna.screen().findViewById(R.id.bt_sticker_download);
		assertEquals("VIP", vipOnly.getText().toString());
		// For a non-member the members' sticker button reads VIP and leads to the VIP room; the
		// empty goods list shows nothing was bought.
		vipOnly.performClick();
		phones.runUntil("the VIP room instead of a purchase", () -> anna.screen() instanceof MeVIPRoomActivity);
		assertTrue(anna.account.goods.isEmpty());
		// The first back leaves the VIP room and the second leaves the Crowns screen, leaving the
		// gallery on top again.
		anna.back();
		anna.back();

		int hearts = TwoPhones.rowWith(stickers, "Hearts");
		stickers.performItemClick(stickers.getChildAt(hearts), hearts, 0);
		phones.runUntil("the Hearts screen", () -> anna.screen() instanceof StickerElementsActivity);
		Button action = (Button) anna.screen().findViewById(R.id.bt_sticker_download);
		assertEquals("Purchase", action.getText().toString());
		action.performClick();
		phones.runUntil("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// The refusal is dismissed by its negative button; a balance still at 10 shows the server
		// charged nothing.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals(10, state.coins(anna.account.userId));

		state.setCoins(anna.account.userId, 50);
		// Same button on the same screen: with 50 coins the purchase goes through and the label
		// turns to Download, which is the signal waited on.
		action.performClick();
		phones.runUntil("the purchase", () -> "Download".equals(action.getText().toString()));
		// 50 minus the 20 that Hearts costs leaves 30; goods type 2 with id HEARTS is the bought
		// sticker.
		assertEquals(30, state.coins(anna.account.userId));
		assertTrue(anna.account.goods.stream().anyMatch(goods -> goods.getGoodsType() == 2 && goods.getGoodsId() == HEARTS));
		action.performClick();
		phones.runUntil("the download", () -> "Downloaded".equals(action.getText().toString()));
		anna.back();
		int smiles = TwoPhones.rowWith(stickers, "Smiles");
		stickers.performItemClick(stickers.getChildAt(smiles), smiles, 0);
		phones.runUntil("the Smiles screen", () -> anna.screen() instanceof StickerElementsActivity);
		Button free = (Button) anna.screen().findViewById(R.id.bt_sticker_download);
		// Smiles takes the same two clicks, purchase then download, with no balance check here;
		// the final balance of 30 shows it cost nothing.
		free.performClick();
		phones.runUntil("the free purchase", () -> "Download".equals(free.getText().toString()));
		free.performClick();
		phones.runUntil("the download", () -> "Downloaded".equals(free.getText().toString()));
		anna.back();

		// The settings icon on the gallery opens My Stickers, which then lists the two downloaded
		// stickers.
		anna.screen().findViewById(R.id.iv_setting).performClick();
		phones.runUntil("My Stickers", () -> anna.screen() instanceof MyStickerActivity);
		ListView mine = (ListView) anna.screen().findViewById(R.id.lv_mystickers);
		Button edit = (Button) anna.screen().findViewById(R.id.il_tv_right_bt);
		// The edit button toggles edit mode: one click shows the drag handles, the next ends
		// editing and shows the saved order.
		edit.performClick();
		phones.runUntil("the stickers to edit", () -> mine.getChildCount() == 2 && mine.getChildAt(1).findViewById(R.id.drag_handle).isShown());
		String first = titleAt(mine, 0);
		String second = titleAt(mine, 1);
		// Dragging row 1 onto row 0 swaps the two stickers, so first and second trade places.
		drag(mine, 1, 0);
		edit.performClick();
		phones.runUntil("the new order", () -> second.equals(titleAt(mine, 0)) && first.equals(titleAt(mine, 1)));

		edit.performClick();
		phones.runUntil("the stickers to edit", () -> mine.getChildCount() == 2 && mine.getChildAt(1).findViewById(R.id.click_remove).isShown());
		// The remove control gets touch events through the list instead of performClick, so the
		// list handles it as a finger press; row 1 now holds first, so first goes and second
		// stays.
		tap(mine, mine.getChildAt(1).findViewById(R.id.click_remove));
		phones.runUntil("the removal", () -> mine.getChildCount() == 1);
		// Leaving and re-entering edit mode rebuilds the rows, showing the removal was kept and
		// not only hidden.
		edit.performClick();
		edit.performClick();
		phones.runUntil("only the kept sticker to edit", () -> mine.getChildCount() == 1 && second.equals(titleAt(mine, 0)));

		anna.back();
		// Membership is granted on the server and reaches the client by push, so the wait is on
		// the cached user info, not on the server state.
		state.setVip(anna.account.userId, true);
		phones.runUntil("the membership", () -> BasicUserInfoManager.getCurrentUserInfo().getUserMemberType() == 1);
		stickers.performItemClick(stickers.getChildAt(crowns), crowns, 0);
		phones.runUntil("the Crowns screen", () -> anna.screen() instanceof StickerElementsActivity);
		// As a member the Crowns price reads Free, and getting it leaves the balance at the 30
		// left after Hearts.
		assertEquals("Free", ((android.widget.TextView) anna.screen().findViewById(R.id.tv_stickerprice)).getText().toString());
		Button members = (Button) anna.screen().findViewById(R.id.bt_sticker_download);
		members.performClick();
		phones.runUntil("the members' sticker got", () -> "Download".equals(members.getText().toString()));
		assertEquals(30, state.coins(anna.account.userId));
	}

	/**
	 * Reads the sticker name from a laid-out child, so the row must currently be on screen.
	 */
	private static String titleAt(ListView list, int row) {
		return ((android.widget.TextView) list.getChildAt(row).findViewById(R.id.tv_stickername)).getText().toString();
	}

	/** Drags the row by its handle onto the place of another row. */
	private static void drag(ListView list, int from, int to) {
		// Both points are in the list's coordinates because the events are dispatched to the list;
		// the drag starts at the row's handle and ends at the centre of the target row.
		int[] start = centreOf(list, list.getChildAt(from).findViewById(R.id.drag_handle));
		int[] end = centreOf(list, list.getChildAt(to));
		touch(list, MotionEvent.ACTION_DOWN, start[0], start[1]);
		// Five moves cover the distance in even steps so the list sees a drag rather than a jump;
		// from y 150 to 50 they land at 130, 110, 90, 70 and 50.
		for (int step = 1; step <= 5; step++) {
			touch(list, MotionEvent.ACTION_MOVE, start[0], start[1] + (end[1] - start[1]) * step / 5);
		}
		touch(list, MotionEvent.ACTION_UP, start[0], end[1]);
	}

	private static void tap(ListView list, View target) {
		// A down and an up at the same point with no move in between, which the list reads as a
		// tap.
		int[] point = centreOf(list, target);
		touch(list, MotionEvent.ACTION_DOWN, point[0], point[1]);
		touch(list, MotionEvent.ACTION_UP, point[0], point[1]);
	}

	private static int[] centreOf(ListView list, View view) {
		Rect rect = new Rect();
		// getDrawingRect gives the bounds in the view's own coordinates, and
		// offsetDescendantRectToMyCoords shifts them through each parent up to the list.
		view.getDrawingRect(rect);
		list.offsetDescendantRectToMyCoords(view, rect);
		return new int[] {rect.centerX(), rect.centerY()};
	}

	private static void touch(ListView list, int action, int x, int y) {
		// Down time and meta state are 0 and the event time is the current uptime; obtain takes
		// the event from a shared pool, so it is recycled after dispatch.
		MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
		list.dispatchTouchEvent(event);
		event.recycle();
	}
}
