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
	public static void closeQuietly(Closeable... closeables) {
		int count = closeables.length;
		int index = 0;
		for (;;) {
			// The limit is the argument count, so every argument is closed.
			if (index >= count)
				return;
			Closeable closeable = closeables[index];
			if (closeable != null)
				try {
					closeable.close();
				} catch (IOException e) {
					Logger.logException(e);
				}
			index++;
		}
	}
}
