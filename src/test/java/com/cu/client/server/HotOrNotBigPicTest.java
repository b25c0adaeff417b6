/*
 * Starts HotOrNotBigPicActivity directly, since nothing in the app starts it, with two picture
 * URLs and start position 1. It then checks that the pager opens at that position and that the
 * image for the second URL gets a drawable. The URLs are the icons of the server catalogue's first
 * two gifts, so both are pictures the server can serve.
 */
package com.cu.client.server;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.discover.activities.HotOrNotBigPicActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** HotOrNotBigPicActivity, which nothing starts, opened with its extras: the picture at the position loads from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotOrNotBigPicTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void opensAtThePositionWithThePictureFromTheServer() throws Exception {
		run.start();
		run.runUntil("home", () -> run.screen() instanceof MainActivity);
		ArrayList<String> photos = new ArrayList<String>();
		// Catalogue gifts 0 and 1 give the list two entries, which keeps position 1 in range.
		photos.add(run.server.getState().catalogue.gifts.get(0).getIcon());
		photos.add(run.server.getState().catalogue.gifts.get(1).getIcon());
		run.screen().startActivity(new Intent(run.screen(), HotOrNotBigPicActivity.class)
				.putStringArrayListExtra("photos", photos).putExtra("position", 1));
		run.runUntil("the big picture", () -> run.screen() instanceof HotOrNotBigPicActivity);
		Activity big = run.screen();
		ViewPager pager = (ViewPager) big.findViewById(R.id.imageView_viewpager);
		assertTrue(pager.getCurrentItem() == 1);
		run.runUntil("the picture", () -> shown(pager, photos.get(1)));
	}

	/**
	 * The page image is found by its tag, which is the URL. This is true only once that view
	 * exists and holds a drawable, so runUntil keeps polling while the download runs.
	 */
	private static boolean shown(ViewPager pager, String url) {
		ImageView picture = (ImageView) pager.findViewWithTag(url);
		return picture != null && picture.getDrawable() != null;
	}
}
