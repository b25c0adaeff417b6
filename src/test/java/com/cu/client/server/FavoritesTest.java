/*
 * Before start, the signed-in account is given two followed users and a remark for Ben. The test
 * then checks that the favorites list shows the remark in place of Ben's nickname, and that
 * tapping Carl's unfollow control removes him from the account's follows and from the list. The
 * follows set on run.account is what the test waits on after the tap.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cu.client.interaction.me.MeFavoritesActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Me, Favorites lists the followed users (a remark in place of the nickname); unfollowing removes one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FavoritesTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void favoritesShowTheRemarkAndUnfollowRemovesOne() throws Exception {
		Account ben = run.otherUser("Ben", 1);
		Account carl = run.otherUser("Carl", 1);
		// Follows and the remark are set before run.start, so the first load already includes
		// them.
		run.account.follows.add(ben.userId);
		run.account.follows.add(carl.userId);
		run.account.remarks.put(ben.userId, "Ben from the gym");
		run.start();
		run.view(R.id.rb_me).performClick();
		MeFavoritesActivity favorites = run.open(run.view(R.id.me_item_favorite), MeFavoritesActivity.class);
		ListView list = (ListView) favorites.findViewById(R.id.lv_follow_listview);
		run.runUntil("the followed users", () -> MeScreensRun.textView(list, "Carl") != null);
		assertNotNull(MeScreensRun.textView(list, "Ben from the gym"));

		View carlRow = MeScreensRun.textView(list, "Carl");
		// Climbs from Carl's label up to the row that is a direct child of the list.
		while (carlRow.getParent() != list) {
			carlRow = (View) carlRow.getParent();
		}
		((ViewGroup) ((ViewGroup) carlRow).getChildAt(1)).getChildAt(0).performClick();
		run.runUntil("Carl unfollowed", () -> !run.account.follows.contains(carl.userId));
		run.runUntil("Carl gone from the list", () -> MeScreensRun.textView(list, "Carl") == null);
		// Only Ben is still followed.
		assertEquals(1, run.account.follows.size());
	}
}
