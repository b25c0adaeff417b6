/*
 * Before the app starts, Bo is given one gift on the server from Cy, who has a portrait. The user
 * opens Bo's page directly and waits until the gift item has a click listener. A tap then shows
 * LookOthersGiftsDialog. After the server marks the user VIP and the client's cached info reports
 * member type 1, the same tap opens MyGiftsActivity with Bo's id in its targetUserId extra.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.cu.client.MainActivity;
import com.cu.client.interaction.gifts.MyGiftsActivity;
import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A member-only feature elsewhere: another user's gifts open from their page only while
 * the server counts the user a member (its user-status push); before, the members-only notice
 * shows. (The page is opened as the nearby list opens it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MembersOnlyGiftsTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void anotherUsersGiftsOpenOnlyOnceTheServerCountsTheUserAMember() throws Exception {
		Account other = run.server.getState().createAccount();
		other.signUp("Bo", 1, "03/04/1991", "machine-of-bo");
		// The sender has a portrait, as sign-up asks for one (the gift list shows it).
		Account sender = run.server.getState().createAccount();
		sender.signUp("Cy", 1, "05/06/1992", "machine-of-cy");
		// The picture is stored on the server, and the name it returns is used for both portrait
		// sizes.
		String picture = run.server.getState().files.put(MeScreensRun.picture(0xff3366cc));
		// Portrait id 1 is set by hand and only has to match the id of the portrait added on the
		// next line.
		sender.currentPortraitId = 1;
		sender.portraits.add(BasicEntity.UserPortrait.newBuilder().setPortraitId(1).setSmallPortrait(picture).setBigPortrait(picture).build());
		// A single goods row of type Goods.GIFT, owned by Bo and sent by Cy.
		other.goods.add(BasicEntity.UserGoods.newBuilder().setUserGoodsId(1).setGoodsId(2).setGoodsType(Goods.GIFT)
				.setUserId(other.userId).setSenderUserId(sender.userId).setSendTime(1).build());
		run.start();
		StandInServer server = run.server;
		int userId = run.account.userId;
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && server.getState().isOnline(userId));
		run.screen().startActivity(new Intent(run.screen(), NearbyPostsActivity.class).putExtra("targerCUBasicUserId", other.userId));
		// The test takes a listener on the gift item as the sign that Bo's gifts have loaded, so
		// the first tap has something to act on.
		run.runUntil("Bo's gifts on Bo's page", () -> run.screen() instanceof NearbyPostsActivity
				&& run.screen().findViewById(R.id.giftItem).hasOnClickListeners());
		Activity profile = run.screen();

		profile.findViewById(R.id.giftItem).performClick();
		// Before membership the tap opens no gift screen; the notice is found by its fragment tag.
		run.runUntil("the members-only notice", () -> profile.getFragmentManager().findFragmentByTag("LookOthersGiftsDialog") != null);
		server.getState().setVip(userId, true);
		// The server flag alone is not enough. The tap is repeated only once the client has had
		// the user-status push and reports member type 1.
		run.runUntil("the membership", () -> BasicUserInfoManager.getCurrentUserInfo().getUserMemberType() == 1);
		profile.findViewById(R.id.giftItem).performClick();
		run.runUntil("Bo's gifts", () -> run.screen() instanceof MyGiftsActivity);
		// With 0 as the default, a missing extra makes this check fail.
		assertEquals(other.userId, run.screen().getIntent().getIntExtra("targetUserId", 0));
	}
}
