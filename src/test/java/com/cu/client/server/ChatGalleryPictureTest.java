/*
 * Drives two phones from the TwoPhones rule through the gallery picture flow. The sender, made VIP
 * on the server, opens the picker from the chat's more panel, selects one grid item with its
 * select box and one through the big preview with the full-image box checked, then sends. The test
 * waits for two messages in the server state, checks that each content's pic key names a stored
 * file and that exactly one has type 5, then switches to the receiving phone and counts drawn
 * photo rows.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.imageload.BigImageActivity;
import com.cu.client.interaction.imageload.ImageLoadActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.google.gson.JsonParser;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Pictures: Anna, a member, picks two gallery pictures from the chat's toolbox (one in the
 * grid, one in the big preview, that one as the full image) and sends them; both are uploaded and
 * sent (the full image once its picture and its thumbnail are both up), and Ben's chat shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatGalleryPictureTest {
	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void galleryPicturesAreUploadedSentAndShown() throws Exception {
		// Installed before the phones start; the grid is later awaited at exactly three items.
		GalleryProvider.installWithPictures();
		TwoPhones.Phone ben = phones.startPhone("ben", "Ben", 1);
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		ServerState state = phones.server.getState();
		state.setVip(anna.account.userId, true);
		ChatMainActivity chat = phones.openChat(anna, ben.account);

		chat.findViewById(R.id.moreButton).performClick();
		phones.runUntil("the more panel", () -> chat.findViewById(R.id.tv_photos).isShown());
		chat.findViewById(R.id.tv_photos).performClick();
		phones.runUntil("the gallery", () -> anna.screen() instanceof ImageLoadActivity
				&& ((GridView) anna.screen().findViewById(R.id.id_gridView)).getChildCount() == 3);
		GridView pictures = (GridView) anna.screen().findViewById(R.id.id_gridView);
		// Item 0 is chosen through its select box, item 2 by opening it big and selecting it
		// there, so the two selections take different paths.
		pictures.getChildAt(0).findViewById(R.id.id_item_select).performClick();
		pictures.getChildAt(2).findViewById(R.id.id_item_image).performClick();
		phones.runUntil("the big preview", () -> anna.screen() instanceof BigImageActivity);
		anna.screen().findViewById(R.id.ib_photo_select).performClick();
		// The full-image box is checked on the preview screen; exactly one type-5 message is later
		// expected from it.
		anna.screen().findViewById(R.id.cb_full_image).performClick();
		anna.screen().findViewById(R.id.tv_send).performClick();
		// Sending finishes the preview and then the gallery; each is awaited until finishing and
		// closed in turn, which returns to the chat.
		for (int screen = 0; screen < 2; screen++) {
			phones.runUntil("the picker closing", () -> anna.screen().isFinishing());
			anna.closeTop();
		}

		// Waits on server state rather than the UI, since uploads and sends complete
		// asynchronously.
		phones.runUntil("the pictures at the server", () -> state.messagesBetween(anna.account.userId, ben.account.userId).size() == 2);
		List<BasicEntity.Message> sent = state.messagesBetween(anna.account.userId, ben.account.userId);
		int fullImages = 0;
		for (BasicEntity.Message message : sent) {
			fullImages += message.getMessageType() == 5 ? 1 : 0;
			// The content is JSON whose pic value is the key of the uploaded file in the server's
			// files map.
			assertNotNull("the uploaded picture", state.files.get(JsonParser.parseString(message.getContent()).getAsJsonObject().get("pic").getAsString()));
		}
		assertEquals("one picture sent as the full image", 1, fullImages);

		phones.switchTo(ben);
		// Both message ids must be acked by the receiving phone before its chat list is opened.
		phones.runUntil("Ben's acks", () -> state.isAcked(sent.get(0).getMessageId()) && state.isAcked(sent.get(1).getMessageId()));
		ChatMainActivity benChat = phones.openConversation(ben, phones.chatList(ben, 1), 0);
		ListView messages = (ListView) benChat.findViewById(R.id.messageListview);
		phones.runUntil("the pictures in Ben's chat", () -> shownPictures(messages) == 2);
	}

	/**
	 * Counts only shown rows whose photo view already has a drawable, so rows still loading do not
	 * count; rows not laid out are not children of the ListView and never count.
	 */
	private static int shownPictures(ListView messages) {
		int shown = 0;
		for (int i = 0; i < messages.getChildCount(); i++) {
			ImageView photo = (ImageView) messages.getChildAt(i).findViewById(R.id.photoImageView);
			if (photo != null && photo.isShown() && photo.getDrawable() != null) {
				shown++;
			}
		}
		return shown;
	}
}
