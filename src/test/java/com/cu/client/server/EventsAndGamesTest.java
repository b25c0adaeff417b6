/*
 * Follows the Discover tab from home into the events and games lists and their detail screens, all
 * served by the test server. Home is awaited until four CUEvent entities are stored locally; the
 * events list and the game list each then show two rows. Browser launches are caught by
 * waitForStartWithoutComponent, which waits for an implicit intent at the head of the
 * application's started-activity queue and takes it off. Detail screens are checked by their text.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Browser;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.discover.activities.EventContentActivity;
import com.cu.client.interaction.discover.activities.EventsActivity;
import com.cu.client.interaction.discover.activities.GameBigPicActivity;
import com.cu.client.interaction.discover.activities.GameCenterActivity;
import com.cu.client.interaction.discover.activities.GameContentActivity;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUEvent;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Discover lists the server's events and games; an event shows its detail from the server
 * and its Join link opens in the browser, a game its detail, its pictures big, and its download link
 * too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventsAndGamesTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void eventAndGameOpenWithTheirDetailAndTheGameLinkOpensTheBrowser() throws Exception {
		run.start();
		// Waiting on the local store as well as the screen keeps the lists from being opened
		// before the server's events are stored.
		run.runUntil("home with the events", () -> run.screen() instanceof MainActivity
				&& eventsStored() == 4);
		Activity home = run.screen();
		home.findViewById(R.id.rb_discover).performClick();
		// The Discover layout appears on the tab click, and ll_event is null until then.
		run.runUntil("the Discover tab", () -> home.findViewById(R.id.ll_event) != null);

		home.findViewById(R.id.ll_event).performClick();
		run.runUntil("the events", () -> run.screen() instanceof EventsActivity);
		ListView events = (ListView) run.screen().findViewById(R.id.events_listview);
		assertEquals(2, events.getAdapter().getCount());
		events.performItemClick(events.getChildAt(0), 0, 0);
		// The detail text comes from the server, so the screen type alone is not enough; the
		// content must also have arrived.
		run.runUntil("the event's detail", () -> run.screen() instanceof EventContentActivity
				&& "Send a gift this week and get points back.".equals(text(run.screen(), R.id.event_content)));
		assertEquals("Welcome week", text(run.screen(), R.id.event_title));
		TextView join = (TextView) run.screen().findViewById(R.id.event_link);
		Spanned link = (Spanned) join.getText();
		// The Join link is triggered through its span's onClick, and an implicit view intent for
		// the event's address is then expected.
		link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(join);
		assertEquals("http://127.0.0.1/events/welcome-week", waitForStartWithoutComponent().getDataString());

		// home is the main activity kept from earlier; its game entry is tapped while the event
		// screens may still be stacked above it.
		home.findViewById(R.id.ll_game).performClick();
		run.runUntil("the games", () -> run.screen() instanceof GameCenterActivity);
		ListView games = (ListView) run.screen().findViewById(R.id.events_listview);
		assertEquals(2, games.getAdapter().getCount());
		games.performItemClick(games.getChildAt(0), 0, 0);
		run.runUntil("the game's detail", () -> run.screen() instanceof GameContentActivity
				&& "Match the hearts before the time runs out.".equals(text(run.screen(), R.id.event_content)));
		Activity game = run.screen();
		ViewGroup pictures = (ViewGroup) game.findViewById(R.id.game_detail_ll);
		assertEquals(2, pictures.getChildCount());
		// The second picture is tapped, so the big-picture screen must receive position 1; the -1
		// default would show that the extra is missing.
		pictures.getChildAt(1).performClick();
		run.runUntil("the picture big", () -> run.screen() instanceof GameBigPicActivity);
		assertEquals(1, run.screen().getIntent().getIntExtra("position", -1));

		// The download button belongs to the game detail activity captured before the big-picture
		// screen opened.
		game.findViewById(R.id.event_download).performClick();
		Intent browser = waitForStartWithoutComponent();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://games.example.com/heart-puzzle", browser.getDataString());
		// The browser intent carries the app's package name as the application id extra.
		assertEquals(game.getPackageName(), browser.getStringExtra(Browser.EXTRA_APPLICATION_ID));
	}

	/**
	 * Any failure to read the store gives -1, which never equals 4, so the wait goes on.
	 */
	private static int eventsStored() {
		try {
			return LocalDataStore.reloadAllEntities(CUEvent.class).size();
		} catch (Exception e) {
			return -1;
		}
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Runs the main looper until the app starts an activity the system resolves (no component named); takes it. */
	private static Intent waitForStartWithoutComponent() throws Exception {
		// The limit is ten seconds of wall-clock time; each pass sleeps 50 ms and advances the
		// main looper by 50 ms so that posted work can start the activity.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
			// Only the head of the queue is looked at. If it names a component, the loop keeps
			// waiting and an implicit intent behind it is not seen.
			if (next != null && next.getComponent() == null) {
				// getNextStartedActivity removes the intent, so the later call for the game
				// download does not find the Join intent again.
				return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			}
			assertTrue("no browser started", System.currentTimeMillis() < end);
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}
}
