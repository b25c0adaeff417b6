/*
 * Decodes images from files, byte arrays or existing bitmaps into smaller bitmaps. The file and
 * byte paths first read only the bounds, then decodeBitmapFromStream subsamples while decoding. A
 * single Matrix then applies the EXIF or given rotation plus a final scale, so the longer side
 * fits maxSize. An OutOfMemoryError is caught, logged and followed by SystemUtils.releaseMemory,
 * and the result is then null.
 */
package com.cu.client.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class BitmapUtils {

    private static Bitmap decodeBitmapFromStream(int outHeight, int outWidth, int orientation,
            InputStream istream, int maxSize) {
        Bitmap srcBmp = null;
        Bitmap destBmp = null;
        Matrix matrix = null;
        try {
            // Determine proper bitmap ratio
            Options opts = null;
            if (maxSize > 0) {
                opts = new Options();
                // Integer division gives a coarse factor: a 3000-high, 4000-wide source with
                // maxSize 1024 gives max(2, 3) = 3, and a source smaller than maxSize gives 0,
                // which is forced up to 1.
                opts.inSampleSize = Math.max(outHeight / maxSize, outWidth / maxSize);
                if (opts.inSampleSize <= 0) opts.inSampleSize = 1;
                // RGB_565 stores two bytes per pixel and keeps no alpha.
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                opts.inPurgeable = true;
                opts.inInputShareable = true;
            }

            // With opts null (maxSize 0 or less) the image decodes at full size and is not scaled
            // below.
            srcBmp = BitmapFactory.decodeStream(istream, null, opts);
            if (srcBmp == null) return null;

            // Is rotated ?
            matrix = new Matrix();
            boolean transform = false;
            // orientation is in degrees; scaleFromPath takes it from EXIF, and decodeBytes takes
            // it from the caller.
            if (orientation != 0) {
                matrix.setRotate(orientation);
                transform = true;
            }

            // Is scaled ?
            if (maxSize > 0 && maxSize < Math.max(srcBmp.getHeight(), srcBmp.getWidth())) {
                float deltaScale = maxSize / (float) Math.max(srcBmp.getHeight(), srcBmp.getWidth());
                matrix.postScale(deltaScale, deltaScale);
                transform = true;
            }

            // The destination bitmap
            if (transform) {
                // Filtering smooths the rotate and scale; the source is recycled only here,
                // because in the else branch it is the returned bitmap.
                destBmp = Bitmap.createBitmap(srcBmp, 0, 0, srcBmp.getWidth(),
                        srcBmp.getHeight(), matrix, true);
                srcBmp.recycle();
            } else {
                destBmp = srcBmp;
            }
        } catch (OutOfMemoryError ex) {
            Logger.logError("loadThumbBitmap caused OOM", ex);
            SystemUtils.releaseMemory();
        }

        return destBmp;
    }

    public static Bitmap scaleFromPath(int outHeight, int outWidth, String fileName, int maxSize) {
        Bitmap bitmap = null;

        // The EXIF rotation is read from the path before the stream is opened, so the decode can
        // turn the image upright.
        int orientation = ImageUtils.readExifRotation(fileName);

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(fileName);
            // outHeight and outWidth only guide the sample factor; decodeFile passes the bounds
            // from a bounds-only decode.
            bitmap = decodeBitmapFromStream(outHeight, outWidth, orientation, fis, maxSize);
        } catch (FileNotFoundException e) {
            // a missing file yields null
        } finally {
            IoUtils.closeQuietly(fis);
        }

        return bitmap;
    }

    public static Bitmap scaleToHeight(Bitmap sourceBmp, int maxHeight) {
        Bitmap destBmp = null;
        if (sourceBmp == null) return null;
        try {
            Matrix matrix = new Matrix();
            // One factor for both axes keeps the aspect ratio: 800x600 with maxHeight 300 scales
            // by 0.5 to 400x300, and a maxHeight above the source height enlarges it.
            float deltaScale = (float) maxHeight / sourceBmp.getHeight();
            matrix.postScale(deltaScale, deltaScale);
            destBmp = Bitmap.createBitmap(sourceBmp, 0, 0, sourceBmp.getWidth(),
                    sourceBmp.getHeight(), matrix, true);
        } catch (OutOfMemoryError ex) {
            Logger.logError("loadBitmapWithFixedHeight caused OOM", ex);
            destBmp = null;
            SystemUtils.releaseMemory();
        }
        return destBmp;
    }

    public static Bitmap decodeFile(String fileName, int maxSize) {
        Bitmap bitmap = null;
        // inJustDecodeBounds fills outHeight and outWidth without allocating pixels; scaleFromPath
        // then opens the file again for the real decode.
        Options opts = new Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, opts);
        bitmap = scaleFromPath(opts.outHeight, opts.outWidth, fileName, maxSize);

        return bitmap;
    }

    public static Bitmap decodeBytes(byte[] data, int orientation, int maxSize) {
        Bitmap bitmap = null;
        ByteArrayInputStream stream = null;
        try {
            Options opts = new Options();
            opts.inJustDecodeBounds = true;
            // Bounds come from the array itself, then a fresh stream over the same bytes feeds the
            // real decode.
            BitmapFactory.decodeByteArray(data, 0, data.length, opts);

            stream = new ByteArrayInputStream(data);
            bitmap = decodeBitmapFromStream(opts.outHeight, opts.outWidth, orientation, stream, maxSize);
        } finally {
            IoUtils.closeQuietly(stream);
        }
        return bitmap;
    }

    public static Bitmap scaleBitmap(Bitmap sourceBmp, int maxWidth) {
        Bitmap destBmp = null;
        if (sourceBmp == null) return null;
        try {
            Matrix matrix = new Matrix();
            // Each axis gets its own factor, so the result is about maxWidth by maxWidth: 800x400
            // with maxWidth 200 scales by 0.25 and 0.5 to 200x200.
            float deltaScaleWidth = maxWidth / (float) sourceBmp.getWidth();
            float deltaScaleHeight = maxWidth / (float) sourceBmp.getHeight();
            matrix.postScale(deltaScaleWidth, deltaScaleHeight);
            destBmp = Bitmap.createBitmap(sourceBmp, 0, 0, sourceBmp.getWidth(),
                    sourceBmp.getHeight(), matrix, true);
        } catch (OutOfMemoryError ex) {
            Logger.logError("loadBitmapWithFixedLength caused OOM", ex);
            destBmp = null;
            SystemUtils.releaseMemory();
        }
        return destBmp;
    }
}
