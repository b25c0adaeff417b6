/*
 * Prepares a nearby user with a biography, an occupation field and one feed with a single photo,
 * then opens that user's page from the nearby list. It walks the page's parts in order: header
 * name and distance, the portrait pager into the big avatar, the posts entry into the post list
 * and one post big, the details link into the profile, and the chat button. Each step clicks on
 * the page activity kept from openPageOfNearbyUser while polling run.screen(), which is the newest
 * screen. textsOf flattens the visible texts into bracketed pieces that countOf and the profile
 * check match on.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.nearby.NearbyBigAvatarActivity;
import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.interaction.nearby.NearbyPostsOfActivity;
import com.cu.client.interaction.nearby.NearbyProfileActivity;
import com.cu.client.interaction.nearby.PostsBigActivity;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Another user's page from the nearby list: public info, portrait big, posts, one post big, the profile, chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OtherUserProfileTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void nearbyUserPageShowsInfoPostsProfileAndOpensChat() throws Exception {
		NearbyPeopleTest.placePhone(48.137, 11.575);
		ServerState state = run.server.getState();
		Account ben = HotOrNotTest.cardUser(state, "Ben", 48.155);
		ben.biography = "Climbing on weekends";
		ben.profileFields.put("occupation", "Mountain guide");
		// The photo's path and thumbnail both reuse the first catalogue gift's icon value.
		String photo = state.catalogue.gifts.get(0).getIcon();
		// The feed is keyed 1 in the state's feeds map. Its photos field is a JSON array of width,
		// height, path p and thumbnail t.
		state.feeds.put(1, BasicEntity.Feed.newBuilder().setFeedId(1).setUserId(ben.userId).setContent("Up on the Zugspitze")
				.setPhotos("[{\"w\":96,\"h\":96,\"p\":\"" + photo + "\",\"t\":\"" + photo + "\"}]").setUpdateTime(System.currentTimeMillis()).build());

		Activity page = openPageOfNearbyUser(run, "Ben");
		// Waiting for a posts count of 1 shows the public info has loaded, so the header
		// assertions below see the server's data.
		run.runUntil("the public info", () -> "1".equals(countOf(page, R.id.postsItem)));
		assertEquals("Ben", ((TextView) page.findViewById(R.id.me_mp_nicknae)).getText().toString());
		// The phone sits at latitude 48.137 and the user at 48.155. The difference of 0.018
		// degrees is about 2.0 km, since a degree of latitude is roughly 111 km.
		assertEquals("2.0km", ((TextView) page.findViewById(R.id.tv_dist)).getText().toString());

		ViewPager portraits = (ViewPager) page.findViewById(R.id.imageView_viewpager);
		portraits.getChildAt(0).performClick();
		run.runUntil("Ben's portrait big", () -> run.screen() instanceof NearbyBigAvatarActivity);
		ImageView portrait = (ImageView) ((ViewPager) run.screen().findViewById(R.id.imageView_viewpager)).getChildAt(0);
		// The drawable is polled because the image loads after the screen appears.
		run.runUntil("the portrait", () -> portrait.getDrawable() != null);

		// page stays the user's page even with other screens opened on top, so its views can still
		// be clicked directly.
		page.findViewById(R.id.postsItem).performClick();
		run.runUntil("Ben's posts", () -> run.screen() instanceof NearbyPostsOfActivity
				&& run.screen().findViewById(R.id.content_photo1) != null);
		assertEquals("Up on the Zugspitze", ((TextView) run.screen().findViewById(R.id.tv_content)).getText().toString());
		assertEquals(View.GONE, run.screen().findViewById(R.id.fl_lock).getVisibility());
		run.screen().findViewById(R.id.content_photo1).performClick();
		run.runUntil("the post big", () -> run.screen() instanceof PostsBigActivity);

		page.findViewById(R.id.tv_moreDetails).performClick();
		run.runUntil("Ben's profile", () -> run.screen() instanceof NearbyProfileActivity
				&& textsOf(run.screen().findViewById(R.id.me_p_occupation)).contains("[Mountain guide]"));
		assertEquals("Climbing on weekends", ((TextView) run.screen().findViewById(R.id.me_p_bio)).getText().toString());

		page.findViewById(R.id.me_ms_fl_chat).performClick();
		run.runUntil("the chat with Ben", () -> run.screen() instanceof ChatMainActivity);
		// The chat screen receives its partner as JSON under the extra targerCUBasicUserInfo.
		// Decoding it confirms the partner is the user whose page was opened.
		CUBasicUserInfo partner = new Gson().fromJson(run.screen().getIntent().getStringExtra("targerCUBasicUserInfo"), CUBasicUserInfo.class);
		assertEquals(ben.userId, partner.getUserId());
	}

	/** Opens the page of the user with this nickname from the nearby list. */
	static Activity openPageOfNearbyUser(ReturningUserRun run, String nickName) throws Exception {
		run.start();
		run.runUntil("the nearby list", () -> NearbyPeopleTest.startServices() && run.screen() instanceof MainActivity
				&& NearbyPeopleTest.nicknames(run).contains(nickName));
		ListView list = (ListView) run.screen().findViewById(R.id.xListView);
		// List positions run one ahead of the nickname list, so nickname index 0 is row 1.
		// getChildAt(row) assumes the list is scrolled to its top.
		int row = NearbyPeopleTest.nicknames(run).indexOf(nickName) + 1;
		list.performItemClick(list.getChildAt(row), row, row);
		run.runUntil("the user's page", () -> run.screen() instanceof NearbyPostsActivity);
		return run.screen();
	}

	/** The count a PersonageItem of the page shows (its last text). */
	private static String countOf(Activity page, int item) {
		String all = textsOf(page.findViewById(item));
		// Returns the text inside the last bracket pair. For "[Posts][1]" the last '[' is at 7 and
		// the length is 10, so substring(8, 9) gives "1". An empty string throws.
		return all.substring(all.lastIndexOf('[') + 1, all.length() - 1);
	}

	/** The visible texts in the view, each in brackets. */
	static String textsOf(View view) {
		StringBuilder texts = new StringBuilder();
		collectTexts(view, texts);
		return texts.toString();
	}

	private static void collectTexts(View view, StringBuilder texts) {
		// A view that is not VISIBLE is skipped together with all its children, so only what the
		// user can see is collected.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Subclasses such as Button and EditText count too. Texts are appended depth-first in
		// child order.
		if (view instanceof TextView) {
			texts.append('[').append(((TextView) view).getText()).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
