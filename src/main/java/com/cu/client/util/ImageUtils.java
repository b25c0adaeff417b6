/*
 * Bitmap helpers: reading a file's EXIF orientation as degrees, rotating a bitmap, decoding a raw
 * resource in a compact pixel format, and compressing a bitmap to JPEG bytes. The rotate and
 * compress helpers catch OutOfMemoryError, call SystemUtils.releaseMemory, and rethrow it wrapped
 * in SdkException, so callers handle memory failure as a checked error.
 */
package com.cu.client.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.cu.client.sdk.callback.SdkException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * This class is responsible for rotating images, and applying some image
 * operations.
 */
public final class ImageUtils {

	public static int readExifRotation(String path) {
		int i = 0;
		try {
			ExifInterface exif = new ExifInterface(path);
			int j = exif.getAttributeInt("Orientation", 1);
			// EXIF orientation values 3, 6 and 8 map to 180, 90 and 270 degrees. Every other
			// value, including the default 1, gives 0, as does a file that cannot be read.
			switch (j) {
			case 3:
				i = 180;
				break;
			case 6:
				i = 90;
				break;
			case 8:
				i = 270;
			default:
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Bitmap rotateBitmap(int degrees, Bitmap bitmap)
			throws SdkException {
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(degrees);
			// createBitmap applies the rotation matrix with filtering on, so a 90 or 270 degree
			// turn swaps width and height.
			return Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(),
					matrix, true);
		} catch (OutOfMemoryError e) {
			SystemUtils.releaseMemory();
			throw new SdkException(
					"rotaingImageView caused OOM", e);
		}
	}

	public static Bitmap decodeResource(Context context,
			int resource) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel and drops alpha, which halves memory compared with
		// ARGB_8888.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inPurgeable = true;
		options.inInputShareable = true;
		return BitmapFactory.decodeStream(context.getResources()
				.openRawResource(resource), null, options);
	}

	public static byte[] bitmapToBytes(Bitmap bitmap, int quality)
			throws SdkException {
		ByteArrayOutputStream out = null;
		try {
			out = new ByteArrayOutputStream();
			// quality is passed straight to compress, which takes 0 to 100 for JPEG.
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality,
					out);
			return out.toByteArray();
		} catch (OutOfMemoryError e) {
			SystemUtils.releaseMemory();
			throw new SdkException("Bitmap2Bytes cause oom",
					e);
		} finally {
			IoUtils.closeQuietly(out);
		}
	}
}
