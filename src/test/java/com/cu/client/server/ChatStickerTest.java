/*
 * Tests the chat's face panel and sticker flow on two phones. Clicking emoji item 1 must write
 * [Grin] into the message box; the sticker store is then opened from the toolbox, the Smiles
 * sticker is bought and downloaded, and the store screens are closed. Back in the chat a second
 * face tab appears, its first element is sent, the server must hold one type-4 message, and both
 * chats must draw it before the receiver opens the big sticker. faces finds the grid of whichever
 * pager page is shown.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.cu.client.interaction.chats.activities.ChatBigStickerActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.sticker.StickerElementsActivity;
import com.cu.client.interaction.sticker.StickerGalleryActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Stickers and emoji: the toolbox's emoji page writes an emoji into the message; a sticker
 * got from the store through the toolbox gets its own tab, and its element is sent as a sticker
 * message, which Ben's chat shows and opens big.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatStickerTest {
	private static final int SMILES = 1;

	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void emojiIsWrittenAndADownloadedStickerIsSentAndOpenedBig() throws Exception {
		TwoPhones.Phone ben = phones.startPhone("ben", "Ben", 1);
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		ServerState state = phones.server.getState();
		ChatMainActivity chat = phones.openChat(anna, ben.account);

		chat.findViewById(R.id.faceButton).performClick();
		phones.runUntil("the emoji page", () -> faces(chat) != null && faces(chat).getChildCount() > 0);
		GridView emoji = faces(chat);
		// Position 1 with id 1 is the tap whose result is expected to be [Grin].
		emoji.performItemClick(emoji.getChildAt(1), 1, 1);
		assertEquals("[Grin]", ((EditText) chat.findViewById(R.id.messageEditText)).getText().toString());

		chat.findViewById(R.id.ib_sticker_store).performClick();
		phones.runUntil("the sticker store", () -> anna.screen() instanceof StickerGalleryActivity);
		ListView stickers = (ListView) anna.screen().findViewById(R.id.stick_lv);
		phones.runUntil("the stickers", () -> TwoPhones.shows(stickers, "Smiles"));
		// The row index of the Smiles title serves as both child index and adapter position.
		int smiles = TwoPhones.rowWith(stickers, "Smiles");
		stickers.performItemClick(stickers.getChildAt(smiles), smiles, 0);
		phones.runUntil("the Smiles screen", () -> anna.screen() instanceof StickerElementsActivity);
		Button action = (Button) anna.screen().findViewById(R.id.bt_sticker_download);
		action.performClick();
		// The same button first buys, then downloads; its text turning to Download and then
		// Downloaded is what marks each step done.
		phones.runUntil("the purchase", () -> "Download".equals(action.getText().toString()));
		action.performClick();
		phones.runUntil("the download", () -> "Downloaded".equals(action.getText().toString()));
		// Back returns from the Smiles screen to the store, whose done button then closes it.
		anna.back();
		anna.screen().findViewById(R.id.bt_done).performClick();
		phones.runUntil("back in the chat", () -> anna.screen().isFinishing());
		anna.closeTop();

		ViewGroup tabs = (ViewGroup) chat.findViewById(R.id.faceCategroyTabs);
		// Two tabs means the sticker's tab has joined the existing one.
		phones.runUntil("the sticker's tab", () -> tabs.getChildCount() == 2);
		// The face panel may not be showing after the store closes, so it is reopened only if
		// hidden.
		if (!tabs.isShown()) {
			chat.findViewById(R.id.faceButton).performClick();
			phones.runUntil("the face panel", tabs::isShown);
		}
		tabs.getChildAt(1).performClick();
		// Comparing with the old emoji grid keeps the wait from passing before the sticker page
		// shows.
		phones.runUntil("the sticker page", () -> faces(chat) != emoji && faces(chat) != null && faces(chat).getChildCount() > 0);
		faces(chat).performItemClick(faces(chat).getChildAt(0), 0, 0);
		phones.runUntil("the sticker at the server", () -> state.messagesBetween(anna.account.userId, ben.account.userId).size() == 1);
		BasicEntity.Message sent = state.messagesBetween(anna.account.userId, ben.account.userId).get(0);
		assertEquals(4, sent.getMessageType());
		ListView annaMessages = (ListView) chat.findViewById(R.id.messageListview);
		// The sender's own chat must draw the sticker too, not only the receiver's.
		phones.runUntil("the sticker drawn in Anna's chat", () -> drawn(TwoPhones.inRows(annaMessages, R.id.stickerImageView)));

		phones.switchTo(ben);
		phones.runUntil("Ben's ack", () -> state.isAcked(sent.getMessageId()));
		ChatMainActivity benChat = phones.openConversation(ben, phones.chatList(ben, 1), 0);
		ListView messages = (ListView) benChat.findViewById(R.id.messageListview);
		phones.runUntil("the sticker drawn in Ben's chat", () -> drawn(TwoPhones.inRows(messages, R.id.stickerImageView)));
		TwoPhones.inRows(messages, R.id.stickerImageView).performClick();
		phones.runUntil("the big sticker drawn", () -> ben.screen() instanceof ChatBigStickerActivity
				&& drawn(ben.screen().findViewById(R.id.gifImageView)));
	}

	/**
	 * A null view or an image view without a drawable counts as not drawn; a view of another type
	 * throws on the cast.
	 */
	private static boolean drawn(View picture) {
		return picture != null && ((ImageView) picture).getDrawable() != null;
	}

	/** The grid of the face page shown in the chat's toolbox. */
	private static GridView faces(ChatMainActivity chat) {
		ViewGroup pages = (ViewGroup) chat.findViewById(R.id.faceCategroyViewPager);
		// Returns the grid of the last pager child that is shown, or null when none is, which
		// callers treat as not ready yet.
		for (int i = pages.getChildCount() - 1; i >= 0; i--) {
			if (pages.getChildAt(i).isShown()) {
				return (GridView) TwoPhones.first(pages.getChildAt(i), GridView.class);
			}
		}
		return null;
	}
}
