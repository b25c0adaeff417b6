// Stand-in for the app's server (which can't be had): files by the first 16 hex digits of their MD5,
// the name the app gives and checks (uploads and the catalogue's placeholder images), and uploads in
// progress by the 8-byte MD5 prefix they carry.
package com.cu.client.server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class FileStore {
	/** Part size of GET_FILE and UPLOAD_FILE, as FileCacheHandler.packageSize. */
	static final int PART_SIZE = 40000;

	private final Map<String, byte[]> files = new HashMap<String, byte[]>();
	private final Map<String, byte[]> partial = new HashMap<String, byte[]>();

	/** Stores the bytes under their name (MD5 prefix) and returns it. */
	synchronized String put(byte[] data) {
		String md5 = md5(data);
		files.put(md5, data);
		return md5;
	}

	/** The file by its name, as the app writes it (in either case). */
	public synchronized byte[] get(String md5) {
		return md5 == null || md5.isEmpty() ? null : whole(md5.toLowerCase());
	}

	/** Bytes held for the file with this MD5 prefix: a whole file, or the upload so far. */
	synchronized int held(String prefix) {
		byte[] whole = whole(prefix);
		if (whole != null) {
			return whole.length;
		}
		byte[] part = partial.get(prefix);
		return part == null ? 0 : part.length;
	}

	/**
	 * Writes a part of an upload at its offset (parts after a resume start past the held ones); a
	 * file the store already has takes no parts, and a short first part is a new upload.
	 */
	synchronized void write(String prefix, int offset, byte[] chunk, int from) {
		if (whole(prefix) != null) {
			return;
		}
		byte[] part = offset == 0 && chunk.length - from < PART_SIZE ? null : partial.get(prefix);
		if (part == null) {
			part = new byte[0];
		}
		int end = offset + chunk.length - from;
		if (end > part.length) {
			part = Arrays.copyOf(part, end);
		}
		System.arraycopy(chunk, from, part, offset, chunk.length - from);
		partial.put(prefix, part);
	}

	/** Ends an upload: the bytes become a file when their MD5 starts with the prefix sent. */
	synchronized boolean finish(String prefix) {
		byte[] part = partial.remove(prefix);
		if (part == null) {
			return whole(prefix) != null;
		}
		String md5 = md5(part);
		if (!md5.startsWith(prefix)) {
			return false;
		}
		files.put(md5, part);
		return true;
	}

	private byte[] whole(String prefix) {
		return files.get(prefix);
	}

	/** The first 16 hex digits of the MD5, as EncodeUtils names files. */
	static String md5(byte[] data) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
				hex.append(String.format("%02x", b));
			}
			return hex.substring(0, 16);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
