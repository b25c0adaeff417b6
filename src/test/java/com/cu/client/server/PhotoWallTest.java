/*
 * Installs a gallery with pictures, then follows one post from picking to deletion. From the
 * profile page's posts entry, the picker is opened, one picture is ticked in the grid, a third is
 * ticked in its big preview, and a caption is sent. The server's feeds map and files store are
 * checked, then the list and the profile count are polled. Another user's like message and comment
 * are sent through the run and read back from the list and the local store, and finally the post
 * is deleted. run.open clicks a view and returns the started screen of the given class.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.AppState;
import com.cu.client.interaction.me.MeMyPostsActivity;
import com.cu.client.interaction.me.MeMyPostsOfActivity;
import com.cu.client.interaction.me.MePublishedActivity;
import com.cu.client.interaction.me.imageload.MeBigImageActivity;
import com.cu.client.interaction.me.imageload.MeImageLoadActivity;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protoentity.AddComment;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.SendMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * From Me, the profile page's posts: two gallery pictures picked (one in the big preview) and published with a caption (uploaded,
 * PublishFeed), counted on the profile page and listed; another user's comment arrives as a feed notification; the post deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoWallTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void postPublishedListedCommentedAndDeleted() throws Exception {
		GalleryProvider.installWithPictures();
		run.start();
		run.view(R.id.rb_me).performClick();
		MeMyPostsActivity page = run.open(run.view(R.id.me_main_profile), MeMyPostsActivity.class);
		View postsItem = page.findViewById(R.id.postsItem);
		// The posts count shows 0 before anything is published.
		assertNotNull(MeScreensRun.textView(postsItem, "0"));
		MeMyPostsOfActivity posts = run.open(postsItem, MeMyPostsOfActivity.class);
		posts.findViewById(R.id.il_tv_right_bt).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		MeImageLoadActivity picker = run.open(MeScreensRun.textView(sheet.getWindow().getDecorView(), "Choose Existing"), MeImageLoadActivity.class);
		GridView pictures = (GridView) picker.findViewById(R.id.id_gridView);
		// Three children in the grid means the gallery's pictures have loaded.
		run.runUntil("the gallery", () -> pictures.getChildCount() == 3);
		pictures.getChildAt(0).findViewById(R.id.id_item_select).performClick();
		MeBigImageActivity preview = run.open(pictures.getChildAt(2).findViewById(R.id.id_item_image), MeBigImageActivity.class);
		// Selecting picture 2 in the preview adds a second pick to picture 0, which is why two
		// photos are published.
		preview.findViewById(R.id.ib_photo_select).performClick();
		MePublishedActivity compose = run.open(preview.findViewById(R.id.tv_send), MePublishedActivity.class);
		((EditText) compose.findViewById(R.id.et_saysometing)).setText("Sunday by the lake");
		compose.findViewById(R.id.tv_post).performClick();

		// A final copy is needed for the lambda, because posts is reassigned below.
		MeMyPostsOfActivity firstPosts = posts;
		// Publishing returns to the post list, so the wait needs both one feed on the server and
		// that screen on top.
		run.runUntil("the post published", () -> run.server.getState().feeds.size() == 1 && run.screen() == firstPosts);
		BasicEntity.Feed feed = run.server.getState().feeds.values().iterator().next();
		assertEquals("Sunday by the lake", feed.getContent());
		JsonArray photos = JsonParser.parseString(feed.getPhotos()).getAsJsonArray();
		assertEquals(2, photos.size());
		// The second photo's path p must name a file the server received.
		assertNotNull(run.server.getState().files.get(photos.get(1).getAsJsonObject().get("p").getAsString()));
		ListView list = (ListView) posts.findViewById(R.id.postsListview);
		run.runUntil("the post listed", () -> MeScreensRun.textView(list, "Sunday by the lake") != null);
		// AppState.feedsChanged must be set before the profile page's count is checked.
		run.runUntil("the publish confirmed to the app", () -> AppState.feedsChanged);
		// Finishing the list brings the profile page back, where its count must now read 1.
		posts.finish();
		run.runUntil("the post counted on the profile page", () -> run.screen() == page && MeScreensRun.textView(postsItem, "1") != null);
		// A fresh post list is opened because the first one was finished.
		posts = run.open(postsItem, MeMyPostsOfActivity.class);
		ListView postList = (ListView) posts.findViewById(R.id.postsListview);
		run.runUntil("the post listed again", () -> MeScreensRun.textView(postList, "Sunday by the lake") != null);

		// Ben likes the post (the like message his app sends) and comments on it.
		Account ben = run.otherUser("Ben", 1);
		// The like is sent as a message of type 7 to this user, with the feed id as its content.
		run.sendAs(ben, Command.SEND_MESSAGE, SendMessage.SendMessageArgs.newBuilder().setDestUserId(run.userId())
				.setContent(String.valueOf(feed.getFeedId())).setMessageType(7).setClientMessageId("like-1").build());
		run.sendAs(ben, Command.ADD_COMMENT, AddComment.AddCommentArgs.newBuilder().setFeedId(feed.getFeedId())
				.setContent("Lovely light").build());
		run.runUntil("the like shown", () -> {
			TextView likes = (TextView) postList.findViewById(R.id.bt_like);
			// The like count must be visible and read exactly 1.
			return likes != null && likes.getVisibility() == View.VISIBLE && "1".contentEquals(likes.getText());
		});
		run.runUntil("the comment kept", () -> comments(feed.getFeedId()).contains("Lovely light"));

		postList.findViewById(R.id.bt_delete).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Both the server's feed and the list row must be gone.
		run.runUntil("the post deleted", () -> run.server.getState().feeds.isEmpty()
				&& MeScreensRun.textView(postList, "Sunday by the lake") == null);
	}

	private static String comments(int feedId) {
		try {
			// Reads the feed back from the local store. A missing entry or any read error gives an
			// empty string, so the wait keeps polling.
			CUFeed stored = LocalDataStore.getInstance().reloadEntity(feedId, CUFeed.class);
			return stored == null ? "" : stored.getCommentsInDb();
		} catch (Exception e) {
			return "";
		}
	}
}
