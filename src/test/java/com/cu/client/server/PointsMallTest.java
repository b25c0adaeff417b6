/*
 * Signs in, waits for home, sets 600 points on the server and opens the mall from the Me tab, then
 * opens the second item of goods. An address is saved by building the address screen from the
 * detail's pending result request and relaying its result by hand. A redeem with 600 points must
 * show the failed dialog and leave the points unchanged. After the server's points are raised to
 * 2000, the mall's display follows the push, and a second redeem charges 1,500 and records an
 * order. idleUntil polls with real sleeps and looper idling because server replies and pushes
 * arrive asynchronously.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.me.MeMallListActivity;
import com.cu.client.interaction.me.MeMallNewAddressActivity;
import com.cu.client.interaction.me.MeMallProductDetailActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The mall lists the goods with the user's points; a redeem needs an address (saved with
 * UpdateAddress), is refused while the points are short, and once the server's points cover the
 * price it goes through; the points follow the points-sync push.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PointsMallTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void redeemNeedsAnAddressAndEnoughPoints() throws Exception {
		run.start();
		StandInServer server = run.server;
		int userId = run.account.userId;
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && server.getState().isOnline(userId));
		// The points are set before the mall opens, so the mall's first read shows 600.
		server.getState().setPoints(userId, 600);
		run.screen().findViewById(R.id.rb_me).performClick();
		run.runUntil("the Me tab", () -> run.screen().findViewById(R.id.me_item_alluremall) != null);
		run.screen().findViewById(R.id.me_item_alluremall).performClick();
		run.runUntil("the mall", () -> run.screen() instanceof MeMallListActivity);
		Activity mall = run.screen();
		assertEquals("600", text(mall, R.id.tv_points));
		ListView goods = (ListView) mall.findViewById(R.id.me_mall_listview);
		// There are two items of goods, and index 1 is the T-shirt priced at 1,500.
		assertEquals(2, goods.getAdapter().getCount());
		assertEquals("T-shirt", text(goods.getAdapter().getView(1, null, goods).findViewById(R.id.me_mall_item_title)));
		// getView with a null convertView inflates a fresh row for position 1 to pass to the
		// click.
		goods.performItemClick(goods.getAdapter().getView(1, null, goods), 1, 1);
		run.runUntil("the goods", () -> run.screen() instanceof MeMallProductDetailActivity);
		Activity detail = run.screen();
		assertEquals("1,500", text(detail, R.id.me_mall_item_score));

		detail.findViewById(R.id.me_mall_item_fl_addOrEditAddress).performClick();
		ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
		// Robolectric does not launch started activities, so the address screen is built from the
		// requested intent.
		Activity address = Robolectric.buildActivity(MeMallNewAddressActivity.class, request.intent).setup().get();
		// fields and values pair by index, seven of each.
		int[] fields = { R.id.me_mall_newaddress_name, R.id.me_mall_newaddress_congrats, R.id.me_mall_newaddress_address,
				R.id.me_mall_newaddress_area, R.id.me_mall_newaddress_city, R.id.me_mall_newaddress_country, R.id.me_mall_newaddress_postCode };
		String[] values = { "Anna Berg", "555 0100", "1 Main St", "North", "Springfield", "US", "12345" };
		for (int i = 0; i < fields.length; i++) {
			((EditText) address.findViewById(fields[i])).setText(values[i]);
		}
		address.findViewById(R.id.il_tv_right_bt).performClick();
		// The screen finishes once the save is done, so the server's address can be checked right
		// after.
		idleUntil("the saved address", address::isFinishing);
		assertEquals("Springfield", run.account.address.getCity());
		// Relaying RESULT_OK with the address intent makes the detail show the address joined with
		// commas.
		shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(address).getResultIntent());
		assertEquals("1 Main St, North, Springfield, US, 12345", text(detail, R.id.me_mall_item_address));

		detail.findViewById(R.id.me_mall_item_redeem).performClick();
		idleUntil("the refusal", () -> detail.getFragmentManager().findFragmentByTag("ShoppingFailedDialog") != null);
		DialogFragment refusal = (DialogFragment) detail.getFragmentManager().findFragmentByTag("ShoppingFailedDialog");
		assertEquals("Your balance is not enough", text(refusal.getDialog().findViewById(R.id.tv_error_content)));
		// A refusal must leave the server's points at 600.
		assertEquals(600, server.getState().points(userId));

		server.getState().setPoints(userId, 2000);
		// The mall list, still alive under the detail, updates from the push. 2,000 is shown
		// grouped with a comma.
		idleUntil("the points push", () -> "2,000".equals(text(mall, R.id.tv_points)));
		detail.findViewById(R.id.me_mall_item_redeem).performClick();
		idleUntil("the redeem", () -> detail.getFragmentManager().findFragmentByTag("mall") != null);
		// 2000 minus the T-shirt's 1,500 leaves 500 on the server.
		assertEquals(500, server.getState().points(userId));
		assertEquals("T-shirt", run.account.orders.get(0).getProductName());
		idleUntil("the points push", () -> "500".equals(text(mall, R.id.tv_points)));
	}

	private static String text(Activity activity, int id) {
		return text(activity.findViewById(id));
	}

	private static String text(View view) {
		// Throws ClassCastException if the view is not a TextView.
		return ((TextView) view).getText().toString();
	}

	private static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
		// This is a 30 s wall-clock limit. Each round sleeps 50 ms, then idles the main looper 50
		// ms so posted work runs.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			assertTrue(what + " did not happen in time", System.currentTimeMillis() < end);
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}
}
