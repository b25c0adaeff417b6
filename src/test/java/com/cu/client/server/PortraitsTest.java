/*
 * Walks one portrait through its life in the profile grid: it is added from the gallery and
 * cropped, made the main portrait from the big-portrait screen, and then the original is removed.
 * The helpers share run.outside as the record of the last outside app launched. pick clears it
 * after the sheet's choice and waits for a new launch; answer checks its request code, clears it
 * and delivers RESULT_OK; crop waits for the crop launch and writes the picture at its
 * EXTRA_OUTPUT before answering. Each step waits on the server's account and on the grid's view
 * type at cell 1, which is 0 while a second portrait fills it and 1 after removal.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import com.cu.client.interaction.me.MeBigPortraitListActivity;
import com.cu.client.model.entity.common.CUUserPortrait;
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
 * Portraits: one added from the gallery (and cropped), made the main portrait, the old
 * one removed, on the server and in the profile's grid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PortraitsTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void portraitsAddedMadeMainAndRemoved() throws Exception {
		run.givePortrait(run.account, 0xff0000);
		run.start();
		run.view(R.id.rb_me).performClick();
		MeMyPostsActivity page = run.open(run.view(R.id.me_main_profile), MeMyPostsActivity.class);
		MeProfileActivity profile = run.open(MeScreensRun.textView(page.findViewById(android.R.id.content), "Edit"), MeProfileActivity.class);
		GridView grid = (GridView) profile.findViewById(R.id.gridview);

		clickCell(grid, 1);
		pick("Choose Existing");
		File chosen = new File(profile.getCacheDir(), "chosen.png");
		Files.write(chosen.toPath(), MeScreensRun.picture(0x00ff00));
		// The gallery answer carries the chosen file's Uri as data under request code 14, after
		// which the screen starts a crop that is answered as 13.
		answer(profile, 14, new Intent().setData(Uri.fromFile(chosen)));
		crop(profile, 13, 0x00ff00);
		run.runUntil("the gallery portrait", () -> run.account.portraits.size() == 2 && grid.getAdapter().getItemViewType(1) == 0);

		// Kept to check later that this portrait became the main one and survived the removal.
		int second = run.account.portraits.get(1).getPortraitId();
		clickCell(grid, 1);
		run.runUntil("the big portraits", () -> run.screen() instanceof MeBigPortraitListActivity);
		run.screen().findViewById(R.id.ib_set_user_portrait).performClick();
		// ProgressDialog extends AlertDialog, so this wait skips any progress dialog and ends only
		// on the confirmation question.
		run.runUntil("the question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
				&& !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run.runUntil("back on the profile", () -> run.screen() == profile);
		// After confirmation the main portrait is both the account's current portrait and the
		// grid's first item.
		assertEquals(second, run.account.currentPortraitId);
		assertEquals(second, ((CUUserPortrait) grid.getAdapter().getItem(0)).getPortraitId());

		clickCell(grid, 1);
		run.runUntil("the big portraits", () -> run.screen() instanceof MeBigPortraitListActivity);
		MeBigPortraitListActivity big = (MeBigPortraitListActivity) run.screen();
		// The remaining portrait is asserted below to be the second one, so the one this removes
		// is the original.
		big.findViewById(R.id.ib_remove_portrait).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.bt_delete_photo).performClick();
		run.runUntil("the portrait removed", () -> run.account.portraits.size() == 1);
		assertEquals(second, run.account.portraits.get(0).getPortraitId());
		// Finishing the big-portrait screen by hand returns to the profile, whose cell 1 must go
		// back to view type 1.
		big.finish();
		run.runUntil("back on the profile", () -> run.screen() == profile && grid.getAdapter().getItemViewType(1) == 1);
	}

	private void clickCell(GridView grid, int cell) {
		// Position and id are both given as the cell index.
		grid.performItemClick(grid.getChildAt(cell), cell, cell);
	}

	private void pick(String source) throws Exception {
		Dialog sheet = ShadowDialog.getLatestDialog();
		MeScreensRun.textView(sheet.getWindow().getDecorView(), source).performClick();
		// Cleared after the click so that the wait below ends only on a launch recorded
		// afterwards.
		run.outside = null;
		run.runUntil("the other app", () -> run.outside != null);
	}

	/** The other app (camera, gallery, crop) returns to the screen. */
	private void answer(Activity screen, int requestCode, Intent data) throws Exception {
		assertEquals(requestCode, run.outside.requestCode);
		// Cleared before the result is delivered, so a launch the result triggers, such as the
		// crop after the gallery, is recorded afresh.
		run.outside = null;
		shadowOf(screen).callOnActivityResult(requestCode, Activity.RESULT_OK, data);
	}

	/** The crop app writes its picture where it was asked to. */
	private void crop(Activity screen, int requestCode, int colour) throws Exception {
		run.runUntil("the crop", () -> run.outside != null);
		Uri output = (Uri) run.outside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Files.write(new File(output.getPath()).toPath(), MeScreensRun.picture(colour));
		// An empty result intent is passed; the screen's picture comes from the file it named.
		answer(screen, requestCode, new Intent());
	}
}
