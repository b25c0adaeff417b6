/*
 * Runs the photo flows of one activity through startActivityForResult: camera capture, gallery
 * pick and a square crop. The capture URI and the crop output file stay in fields between calls.
 * The activity's onActivityResult must therefore use this same helper for handleCameraResult or
 * startCrop, and for getCroppedBitmap after the crop returns.
 */
package com.cu.client.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Takes pictures for an activity: the camera (result 11) writes to the URI it is given; the
 * gallery pick returns 14; the avatar crop of a camera shot returns 12 and of a picked image 13.
 */
public final class CameraHelper {
    private final Activity activity;
    private Uri captureUri;
    private File cropFile;

    public CameraHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * A new, not yet existing jpg file in the external pictures directory.
     */
    public static Uri createImageUri() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the directory on first use; when it already exists, mkdirs does nothing and the
        // path is used as is.
        dir.mkdirs();
        // The file name is built from the current time in milliseconds; the file itself is only
        // created by whatever writes to the URI.
        return Uri.fromFile(new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // A content URI is resolved through the media store's DATA column; a file URI, or a query
        // that returns no row, falls back to the URI's own path.
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return uri.getPath();
    }

    /**
     * Starts the camera; the picture is written to uri.
     */
    public void startCapture(Uri uri) {
        // Kept for handleCameraResult, which crops this same URI once the camera returns.
        captureUri = uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, 11);
    }

    public void takePhoto() {
        startCapture(createImageUri());
    }

    public void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 14);
    }

    /**
     * The camera shot is taken: it goes on to the crop.
     */
    public void handleCameraResult() {
        crop(captureUri, 12);
    }

    public void startCrop(Uri uri) {
        crop(uri, 13);
    }

    private void crop(Uri uri, int requestCode) {
        // Each crop gets a fresh file that replaces the reference to any earlier one, so
        // getCroppedBitmap only reads the latest crop.
        cropFile = new File(createImageUri().getPath());
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 640);
        intent.putExtra("outputY", 640);
        // The crop writes its result to cropFile instead of returning it in the intent, and the
        // 1:1 ratio at 640x640 px gives a square avatar.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    public Bitmap getCroppedBitmap() {
        // Returns null when no crop was started or the crop left no file behind, for example when
        // it was cancelled.
        if (cropFile == null || !cropFile.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(cropFile.getPath());
    }
}
