/*
 * Drives the profile's portrait grid through the camera path. Clicking the second cell offers a
 * sheet, and "Take Photo" launches an image capture. takeAndReturn then plays both the camera and
 * the crop app: it writes a picture to the EXTRA_OUTPUT path and returns RESULT_OK. Each launch is
 * seen through run.outside, which takeAndReturn clears so that the next wait only ends on a new
 * launch. The test ends when the server's account holds two portraits, grid cell 1 has view type
 * 0, and the server's files hold the new portrait's big picture.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import com.cu.client.interaction.me.MeMyPostsActivity;
import com.cu.client.interaction.me.MeProfileActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * Portraits: one taken with the camera from the profile's grid, cropped, uploaded and
 * added on the server, and shown in the grid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PortraitCameraTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void cameraPortraitIsUploadedAddedAndShown() throws Exception {
		run.givePortrait(run.account, 0xff0000);
		GalleryProvider.install();
		run.start();
		run.view(R.id.rb_me).performClick();
		MeMyPostsActivity page = run.open(run.view(R.id.me_main_profile), MeMyPostsActivity.class);
		MeProfileActivity profile = run.open(MeScreensRun.textView(page.findViewById(android.R.id.content), "Edit"), MeProfileActivity.class);
		GridView grid = (GridView) profile.findViewById(R.id.gridview);

		// Cell 1 is the cell after the existing portrait; position and id are both passed as 1.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		MeScreensRun.textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Take Photo").performClick();
		run.runUntil("the camera", () -> run.outside != null);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, run.outside.intent.getAction());
		// The camera's result is checked under request code 11 and the crop's under 12, and both
		// write a picture of the same colour.
		takeAndReturn(profile, 11, 0x0000ff);
		run.runUntil("the crop", () -> run.outside != null);
		takeAndReturn(profile, 12, 0x0000ff);

		// Two portraits on the account and view type 0 at cell 1 together mean the server kept the
		// upload and the grid redrew with it.
		run.runUntil("the camera portrait", () -> run.account.portraits.size() == 2 && grid.getAdapter().getItemViewType(1) == 0);
		assertNotNull("the uploaded portrait", run.server.getState().files.get(run.account.portraits.get(1).getBigPortrait()));
	}

	/** The camera or the crop app writes its picture where it was asked to and returns to the screen. */
	private void takeAndReturn(Activity screen, int requestCode, int colour) throws Exception {
		// Fails the test if the last launch used a request code other than the one expected here.
		assertEquals(requestCode, run.outside.requestCode);
		Uri output = (Uri) run.outside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Files.write(new File(output.getPath()).toPath(), MeScreensRun.picture(colour));
		run.outside = null;
		// An empty result intent is enough because the picture is already in the file the screen
		// named in EXTRA_OUTPUT.
		shadowOf(screen).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent());
	}
}
