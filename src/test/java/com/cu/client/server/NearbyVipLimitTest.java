/*
 * Checks the cut nearby list of a signed-in member without VIP. After the crowd is placed and the
 * session started, the rows at the free limit and one before it must show the lock overlay, while
 * the row two before must not. Clicking the last locked row must open the VIP room.
 * NearbyPeopleTest's helpers place the crowd, start the services and expand the list.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The nearby VIP limit: the server cuts the list of a member without VIP, the last two rows are
 * locked and lead to the VIP room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NearbyVipLimitTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void cutListLocksItsLastRowsWhichLeadToTheVipRoom() throws Exception {
		NearbyPeopleTest.placeCrowd(run.server.getState());
		run.start();
		run.runUntil("the nearby list", () -> NearbyPeopleTest.startServices() && run.screen() instanceof MainActivity
				&& NearbyPeopleTest.nicknames(run).size() > 0);

		ListView list = NearbyPeopleTest.showAll(run);
		int last = Profiles.FREE_NEARBY_LIMIT;
		// Rows are reached by list position minus the first visible position, because getChildAt
		// counts attached children only, not positions in the adapter.
		View lastRow = list.getChildAt(last - list.getFirstVisiblePosition());
		assertEquals(View.VISIBLE, lastRow.findViewById(R.id.fl_lock).getVisibility());
		assertEquals(View.VISIBLE, list.getChildAt(last - 1 - list.getFirstVisiblePosition()).findViewById(R.id.fl_lock).getVisibility());
		assertEquals(View.GONE, list.getChildAt(last - 2 - list.getFirstVisiblePosition()).findViewById(R.id.fl_lock).getVisibility());
		list.performItemClick(lastRow, last, last);
		run.runUntil("the VIP room", () -> run.screen() instanceof MeVIPRoomActivity);
	}
}
