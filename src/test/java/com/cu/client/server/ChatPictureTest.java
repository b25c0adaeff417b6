/*
 * The sender, made VIP on the server, taps camera in the chat's more panel. The test reads back
 * the ACTION_IMAGE_CAPTURE intent, writes a 320x240 JPEG to its EXTRA_OUTPUT path and returns
 * RESULT_OK as a camera would. It then waits for one type-2 message at the server whose pic names
 * a stored file, switches to the receiving phone, waits for the ack and a drawn photo row, and
 * taps it to reach ChatBigImageActivity showing a drawn image.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;

import com.cu.client.interaction.chats.activities.ChatBigImageActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.google.gson.JsonParser;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Pictures: Anna, a member, takes a photo from the chat's toolbox; the camera's picture is
 * uploaded and sent, Ben's phone downloads it, his chat shows it and opens it full screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatPictureTest {
	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void cameraPictureIsUploadedSentShownAndOpenedFullScreen() throws Exception {
		TwoPhones.Phone ben = phones.startPhone("ben", "Ben", 1);
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		ServerState state = phones.server.getState();
		state.setVip(anna.account.userId, true);
		ChatMainActivity chat = phones.openChat(anna, ben.account);

		GalleryProvider.install();
		chat.findViewById(R.id.moreButton).performClick();
		phones.runUntil("the more panel", () -> chat.findViewById(R.id.tv_camera).isShown());
		chat.findViewById(R.id.tv_camera).performClick();
		// Robolectric records startActivityForResult instead of running a camera, so the request
		// is read back here.
		Intent camera = shadowOf(chat).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The output extra is a file Uri; the picture is written to its path, where the app will
		// look for it.
		File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		// A filled oval gives the JPEG real content rather than a blank frame.
		BufferedImage picture = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = picture.createGraphics();
		graphics.setColor(Color.ORANGE);
		graphics.fillOval(40, 20, 240, 200);
		graphics.dispose();
		ImageIO.write(picture, "jpg", photo);
		// The result carries no data intent, so the app must read the picture from the file it
		// named.
		shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);

		phones.runUntil("the picture at the server", () -> state.messagesBetween(anna.account.userId, ben.account.userId).size() == 1);
		BasicEntity.Message sent = state.messagesBetween(anna.account.userId, ben.account.userId).get(0);
		assertEquals(2, sent.getMessageType());
		assertNotNull("the uploaded picture", state.files.get(JsonParser.parseString(sent.getContent()).getAsJsonObject().get("pic").getAsString()));

		phones.switchTo(ben);
		phones.runUntil("Ben's ack", () -> state.isAcked(sent.getMessageId()));
		ChatMainActivity benChat = phones.openConversation(ben, phones.chatList(ben, 1), 0);
		ListView messages = (ListView) benChat.findViewById(R.id.messageListview);
		phones.runUntil("the picture in Ben's chat", () -> TwoPhones.inRows(messages, R.id.photoImageView) != null
				&& ((ImageView) TwoPhones.inRows(messages, R.id.photoImageView)).getDrawable() != null);
		TwoPhones.inRows(messages, R.id.photoImageView).performClick();
		// The wait covers both the pager's first ImageView appearing and its drawable being
		// loaded.
		phones.runUntil("the picture full screen", () -> ben.screen() instanceof ChatBigImageActivity
				&& TwoPhones.first(ben.screen().findViewById(R.id.imageView_viewpager), ImageView.class) != null
				&& ((ImageView) TwoPhones.first(ben.screen().findViewById(R.id.imageView_viewpager), ImageView.class)).getDrawable() != null);
	}
}
