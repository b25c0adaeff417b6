/*
 * Takes a returning user from home to the VIP room and checks the non-member page and then the
 * member page, with the membership change arriving from the server while the room stays open.
 * ReturningUserRun starts the server and the app. The room activity is kept in a local because its
 * fragment is swapped in place rather than a new screen being opened.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.me.MeVIPFeatureActivity;
import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.cu.client.interaction.me.fragment.ISVIPFragment;
import com.cu.client.interaction.me.fragment.NOVIPFragment;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A non-member's VIP room lists the server's SVIP and VIP products, and a purchase finds billing
 * unavailable (the app's failure notice; no membership); once the server grants membership, its
 * user-status push turns the room into the member page, with its plan picker and feature tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VipTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void nonMemberMeetsUnpaidBillingAndTheServersMembershipOpensTheMemberPage() throws Exception {
		// start() launches the app for an existing account; home and the server's online flag are
		// awaited before any tap.
		run.start();
		StandInServer server = run.server;
		int userId = run.account.userId;
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && server.getState().isOnline(userId));
		run.screen().findViewById(R.id.rb_me).performClick();
		run.runUntil("the Me tab", () -> run.screen().findViewById(R.id.me_item_viproom) != null);
		run.screen().findViewById(R.id.me_item_viproom).performClick();
		run.runUntil("the VIP room", () -> run.screen() instanceof MeVIPRoomActivity);
		Activity room = run.screen();
		assertTrue(room.getFragmentManager().findFragmentById(R.id.fl_content) instanceof NOVIPFragment);
		assertEquals(room.getString(R.string.vipRoom), title(room));

		GridView products = (GridView) room.findViewById(R.id.gv_vips_buy);
		// getView with no recycled view builds a product row from the adapter, so the title is
		// read without depending on layout; the SVIP list shows first.
		assertEquals("SVIP, 1 month", ((TextView) products.getAdapter().getView(0, null, products).findViewById(R.id.vip_title)).getText().toString());
		// This button switches the grid to the VIP products, of which there are two.
		room.findViewById(R.id.me_vr_bt_vip).performClick();
		assertEquals(2, products.getAdapter().getCount());
		View vipProduct = products.getAdapter().getView(0, null, products);
		assertEquals("VIP, 1 month", ((TextView) vipProduct.findViewById(R.id.vip_title)).getText().toString());
		// Clicking a VIP product starts billing; with billing unavailable the app shows its
		// failure toast.
		products.performItemClick(vipProduct, 0, 0);
		run.runUntil("the failure notice", () -> "You need to install Google Play Service to purchase in Allure.".equals(ShadowToast.getTextOfLatestToast()));
		// The lowest bit of the account's status flags stays clear after the failed purchase.
		assertEquals(0, run.account.statusFlags & 1);

		// The server's change reaches the client only through its user-status push, which the wait
		// relies on.
		server.getState().setVip(userId, true);
		run.runUntil("the member page", () -> room.getFragmentManager().findFragmentById(R.id.fl_content) instanceof ISVIPFragment);
		assertEquals(room.getString(R.string.vipLounge), title(room));
		assertEquals("Anna", ((TextView) room.findViewById(R.id.vip_nickName)).getText().toString());
		// The expiry shown is the account's second time mark, formatted as dd/MM/yy.
		assertEquals(DateFormat.format("dd/MM/yy", run.account.timeMarks.get(1)).toString(),
				((TextView) room.findViewById(R.id.tv_ExpiryDate)).getText().toString());
		room.findViewById(R.id.bottomButton).performClick();
		// bottomButton opens the plan picker as a popup window, found through the application's
		// shadow.
		PopupWindow plans = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(plans.isShowing());
		assertEquals(2, ((GridView) plans.getContentView().findViewById(R.id.gv_vips_buy)).getAdapter().getCount());
		plans.dismiss();

		room.findViewById(R.id.me_item_vipfeature).performClick();
		run.runUntil("the VIP features", () -> run.screen() instanceof MeVIPFeatureActivity);
		// The feature tour pager has seven pages.
		assertEquals(7, ((ViewPager) run.screen().findViewById(R.id.vp_vip_banner)).getAdapter().getCount());
	}

	private static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.il_tv_top_text)).getText().toString();
	}
}
