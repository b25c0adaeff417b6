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

	/**
	 * Maps EXIF orientation 3, 6 and 8 to 180, 90 and 270 degrees; any other value or an
	 * unreadable file yields 0.
	 */
	public static int readExifRotation(String paramString) {
		int i = 0;
		try {
			ExifInterface localExifInterface = new ExifInterface(paramString);
			int j = localExifInterface.getAttributeInt("Orientation", 1);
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
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		}
		return i;
	}

	/**
	 * Out of memory is turned into an SdkException after freeing memory, so callers can recover
	 * rather than crash.
	 */
	public static Bitmap rotateBitmap(int paramInt, Bitmap paramBitmap)
			throws SdkException {
		try {
			Matrix localMatrix = new Matrix();
			localMatrix.postRotate(paramInt);
			return Bitmap.createBitmap(paramBitmap, 0, 0,
					paramBitmap.getWidth(), paramBitmap.getHeight(),
					localMatrix, true);
		} catch (OutOfMemoryError localOutOfMemoryError) {
			SystemUtils.releaseMemory();
			throw new SdkException(
					"rotaingImageView caused OOM", localOutOfMemoryError);
		}
	}

	/**
	 * RGB_565 takes two bytes per pixel, half of ARGB_8888, and drops alpha.
	 */
	public static Bitmap decodeResource(Context paramContext,
			int resource) {
		BitmapFactory.Options localOptions = new BitmapFactory.Options();
		localOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		localOptions.inPurgeable = true;
		localOptions.inInputShareable = true;
		return BitmapFactory.decodeStream(paramContext.getResources()
				.openRawResource(resource), null, localOptions);
	}

	/**
	 * The quality argument is the JPEG quality from 0 to 100.
	 */
	public static byte[] bitmapToBytes(Bitmap paramBitmap, int paramInt)
			throws SdkException {
		ByteArrayOutputStream localObject = null;
		try {
			localObject = new ByteArrayOutputStream();
			paramBitmap.compress(Bitmap.CompressFormat.JPEG, paramInt,
					localObject);
			return localObject.toByteArray();
		} catch (OutOfMemoryError localOutOfMemoryError) {
			SystemUtils.releaseMemory();
			throw new SdkException("Bitmap2Bytes cause oom",
					localOutOfMemoryError);
		} finally {
			IoUtils.closeQuietly(localObject);
		}
	}
}
