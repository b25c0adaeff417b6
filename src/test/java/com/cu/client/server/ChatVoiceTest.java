/*
 * Covers the voice path end to end. Anna is marked as a member at the server. The record button is
 * held with a long click and released with a raw touch-up, and the bytes written into the
 * recorder's file must reach the server whole and then play on Ben's phone. The server's stored
 * files are keyed by the md5 named in the message content, which links Anna's upload to Ben's
 * download. MediaPlayer shadows are set up before switching to Ben, so the player created by his
 * tap is captured and can report that it is playing.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.cu.client.interaction.chats.AudioRecorder;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.google.gson.JsonParser;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Voice: Anna, a member, holds the record button while the microphone fills the recording
 * (Robolectric's MediaRecorder writes nothing, so the test writes what the microphone would); on
 * release it goes up in parts and is sent; Ben's tap on the voice message plays the downloaded file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatVoiceTest {
	/** Three upload parts of 40000 bytes. */
	private static final int RECORDING_SIZE = 100000;

	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void recordingIsUploadedInPartsSentAndPlayedOnTheOtherSide() throws Exception {
		TwoPhones.Phone ben = phones.startPhone("ben", "Ben", 1);
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		ServerState state = phones.server.getState();
		// The member flag is set at the server before the chat opens, because the recording here
		// is made as a member.
		state.setVip(anna.account.userId, true);
		ChatMainActivity chat = phones.openChat(anna, ben.account);

		chat.findViewById(R.id.moreButton).performClick();
		// The more panel appears asynchronously, so the voice entry is tapped only once it is
		// shown.
		phones.runUntil("the more panel", () -> chat.findViewById(R.id.tv_voicMessage).isShown());
		chat.findViewById(R.id.tv_voicMessage).performClick();
		View recorder = chat.findViewById(R.id.audioRecorderButton1);
		phones.runUntil("the record button", recorder::isShown);
		byte[] sound = new byte[RECORDING_SIZE];
		// A fixed seed gives the same 100000 bytes on every run, so the final byte comparison can
		// be repeated.
		new Random(7).nextBytes(sound);
		// Robolectric's SystemClock.sleep returns at once, so the button's recording clock passes
		// its one-second minimum while the microphone writes.
		recorder.performLongClick();
		// Between the long click that starts recording and the release, the test writes the sound
		// into the path the recorder singleton reports, taking the place of what the recorder
		// would write.
		try (FileOutputStream microphone = new FileOutputStream(AudioRecorder.getInstance(null).getFilePath())) {
			microphone.write(sound);
		}
		// The raw ACTION_UP release ends the recording and starts the upload that the following
		// waits check.
		recorder.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));

		phones.runUntil("the voice message at the server", () -> state.messagesBetween(anna.account.userId, ben.account.userId).size() == 1);
		BasicEntity.Message sent = state.messagesBetween(anna.account.userId, ben.account.userId).get(0);
		// The message type is checked as the server stored it.
		assertEquals(6, sent.getMessageType());
		// The content is JSON, and its md5 field is the key under which the server keeps the
		// uploaded file.
		String md5 = JsonParser.parseString(sent.getContent()).getAsJsonObject().get("md5").getAsString();
		// The stored length must equal the whole recording. With 40000-byte parts, 100000 bytes go
		// up as 40000 + 40000 + 20000, so all three parts must have arrived.
		assertEquals(RECORDING_SIZE, state.files.get(md5).length);

		List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Every shadow player reports a 2000 ms duration and no preparation delay, so preparing
		// and starting can complete.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		// Collects each player created after this point; index 0 below is the first one, created
		// by Ben's tap.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		phones.switchTo(ben);
		phones.runUntil("Ben's ack", () -> state.isAcked(sent.getMessageId()));
		ChatMainActivity benChat = phones.openConversation(ben, phones.chatList(ben, 1), 0);
		ListView messages = (ListView) benChat.findViewById(R.id.messageListview);
		// inRows returns null until a row holding the voice layout has been drawn.
		phones.runUntil("the voice message in Ben's chat", () -> TwoPhones.inRows(messages, R.id.voiceLayout) != null);
		TwoPhones.inRows(messages, R.id.voiceLayout).performClick();
		phones.runUntil("the playing", () -> !players.isEmpty() && players.get(0).isPlaying());
		File played = FileCacheManager.getFile(md5, PictureType.AUDIO);
		// The data source must be the cache file for that md5, so the player reads the downloaded
		// file.
		assertEquals(DataSource.toDataSource(played.getAbsolutePath()), shadowOf(players.get(0)).getDataSource());
		// That file must hold exactly the recorded bytes.
		assertArrayEquals(sound, Files.readAllBytes(played.toPath()));
	}
}
