/*
 * Runs the splash twice. The first time it must hand over to the story board. The board is built
 * from that same intent, paged to its last story, and fake-dragged leftward until it starts
 * MainActivity and finishes itself. The second splash then goes straight to MainActivity, which
 * shows the first start was recorded. nextScreenAfterSplash polls with real sleeps and looper
 * idling because the splash moves on by its own timing.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.cu.client.MainActivity;
import com.cu.client.WelcomeActivity;
import com.cu.client.interaction.storyboard.StoryBoardActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The first start shows the story board, which a swipe past its last story leaves for home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnboardingTest {
	/** Only the stand-in server: the app starts from its splash with no session. */
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void firstStartShowsTheStoryBoardThenHomeAndTheNextStartGoesHome() throws Exception {
		Intent storyBoardIntent = nextScreenAfterSplash();
		assertEquals(StoryBoardActivity.class.getName(), storyBoardIntent.getComponent().getClassName());

		StoryBoardActivity storyBoard = Robolectric.buildActivity(StoryBoardActivity.class, storyBoardIntent).setup().visible().get();
		ViewPager pager = (ViewPager) storyBoard.findViewById(R.id.storyBoardViewPager);
		// Item 3 is taken as the last story. Landing there must not start home yet.
		pager.setCurrentItem(3, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull("no home before the last story is left", shadowOf(storyBoard).getNextStartedActivity());
		pager.beginFakeDrag();
		// Six drags of a tenth of the width each, with 20 ms of idle between, pull the pager 60%
		// of a page leftward, past its last item.
		for (int step = 0; step < 6; step++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			pager.fakeDragBy(-pager.getWidth() / 10f);
		}
		pager.endFakeDrag();
		assertEquals(MainActivity.class.getName(), shadowOf(storyBoard).getNextStartedActivity().getComponent().getClassName());
		// The board finishes itself, so back does not return to it.
		assertTrue(storyBoard.isFinishing());

		assertEquals(MainActivity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());
	}

	/** Starts the launcher's splash and runs it until it opens the next screen. */
	private static Intent nextScreenAfterSplash() throws Exception {
		Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
		// This is a 20 s wall-clock limit. Each round sleeps 50 ms and idles the looper 100 ms
		// until the splash has started something.
		long end = System.currentTimeMillis() + 20000;
		while (shadowOf(splash).peekNextStartedActivity() == null) {
			assertTrue("the splash did not move on in time", System.currentTimeMillis() < end);
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		// peek leaves the intent queued, and get then removes and returns it.
		return shadowOf(splash).getNextStartedActivity();
	}
}
