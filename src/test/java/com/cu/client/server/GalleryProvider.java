/*
 * Answers the app's media-store requests in tests from the static PICTURES list, registered under
 * MediaStore.AUTHORITY. installWithPictures writes PNG files, appends them to that list, and then
 * calls install. query returns one DATA row per listed file. call hands back the path it is given
 * as a file Uri. Inserts, deletes and updates change nothing.
 */
package com.cu.client.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the device's media store in tests: the pictures the gallery holds, by file path,
 * and the media scanner, which Android asks (for apps targeting an SDK before 30) to register the
 * file a camera intent names; it leaves the file's address as it is.
 */
public final class GalleryProvider extends ContentProvider {
	/**
	 * Public and static so that tests can read the files. Each installWithPictures call appends
	 * three more.
	 */
	public static final List<File> PICTURES = new ArrayList<File>();

	/** Registers the media store. */
	public static void install() {
		Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
	}

	/**
	 * Installs the media store with three pictures of one colour each (red, green, blue) in the
	 * gallery, on the external storage (mounted for every test, see TestApplication).
	 */
	public static void installWithPictures() throws IOException {
		File album = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
		album.mkdirs();
		for (int colour : new int[] { 0xff0000, 0x00ff00, 0x0000ff }) {
			// The name uses the colour's decimal value; for example 0x0000ff gives IMG_255.png.
			File picture = new File(album, "IMG_" + colour + ".png");
			// MeScreensRun.picture supplies the PNG bytes for the colour.
			Files.write(picture.toPath(), MeScreensRun.picture(colour));
			PICTURES.add(picture);
		}
		install();
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		Bundle out = new Bundle();
		out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
		return out;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
		for (File picture : PICTURES) {
			cursor.addRow(new Object[] { picture.getAbsolutePath() });
		}
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		// Every uri is reported as PNG, matching the files written above.
		return "image/png";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Inserts are not stored, and null is returned.
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
