package com.cu.client.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Utility class containing methods for IO operations.
 */
public final class IoUtils {

	/**
	 * Closes each non-null argument and logs IOExceptions instead of throwing them.
	 */
	public static void closeQuietly(Closeable... paramArrayOfCloseable) {
		int i = paramArrayOfCloseable.length;
		int j = 0;
		for (;;) {
			// The limit i is the argument count, so every argument is closed.
			if (j >= i)
				return;
			Closeable localCloseable = paramArrayOfCloseable[j];
			if (localCloseable != null)
				try {
					localCloseable.close();
				} catch (IOException localIOException) {
					Logger.logException(localIOException);
				}
			j++;
		}
	}
}
