/*
 * Opens the love story from the Discover tab and checks its four pages. As each page is selected,
 * the dot row must show the selected drawable on that dot and the unselected one on the other
 * three. Then every page view with a click listener is tapped, which must open the sticker gallery
 * and finish the story screen.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.support.v4.view.ViewPager;

import com.cu.client.interaction.discover.activities.LovestoryActivity;
import com.cu.client.interaction.sticker.StickerGalleryActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Love story: four pages with their dots, the last page leads to the sticker gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoveStoryTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void pagesFollowTheirDotsAndTheLastLeadsToTheStickerGallery() throws Exception {
		HotOrNotTest.openDiscover(run).findViewById(R.id.ll_lovestory).performClick();
		run.runUntil("the love story", () -> run.screen() instanceof LovestoryActivity);
		Activity story = run.screen();
		ViewPager pager = (ViewPager) story.findViewById(R.id.lovestoryViewPager);
		ViewGroup dots = (ViewGroup) story.findViewById(R.id.lovestoryPointLayout);
		assertEquals(4, pager.getAdapter().getCount());
		for (int page = 0; page < 4; page++) {
			pager.setCurrentItem(page);
			// Idling the main looper lets the page-change callbacks run before the dots are read.
			shadowOf(Looper.getMainLooper()).idle();
			for (int dot = 0; dot < 4; dot++) {
				// getCreatedFromResId gives the resource each dot's drawable came from. For
				// example, on page 2 only dot 2 has viproom_point_select.
				assertEquals(dot == page ? R.drawable.viproom_point_select : R.drawable.viproom_point_unselect,
						shadowOf(((ImageView) dots.getChildAt(dot)).getDrawable()).getCreatedFromResId());
			}
		}
		// The shown page is the one that answers taps (the last image).
		for (int i = 0; i < pager.getChildCount(); i++) {
			// Pages without a listener are skipped, so only the tappable image is clicked.
			if (pager.getChildAt(i).hasOnClickListeners()) {
				pager.getChildAt(i).performClick();
			}
		}
		run.runUntil("the sticker gallery", () -> run.screen() instanceof StickerGalleryActivity);
		// Opening the gallery also finishes the story screen.
		assertTrue(story.isFinishing());
	}
}
