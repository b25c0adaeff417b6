/*
 * Unpacks a zip stored in the app's assets one entry at a time and writes each entry that is not a
 * directory to a path built by FileCacheHandler.buildFilePath from the entry name and a picture
 * type. The caller's picture type is used for the entries, except in Gift.zip, where an icon/ or
 * thumbnail/ prefix is stripped and the type is switched to the matching gift type. Both streams
 * are closed in the finally block even when an entry fails. The IOException then reaches the
 * caller, and any entries written before the failure stay on disk.
 */
package com.cu.client.util;

import android.content.Context;

import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * This class is responsible for extracting zipped asset files to the file
 * cache.
 */
public final class AssetUnzipper {

	public static void extractAssetZip(Context context,
			String assetName, String targetDir,
			PictureType pictureType) throws IOException {
		ZipInputStream zipIn = null;
		File dir = new File(targetDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		InputStream assetIn = null;
		try {
			assetIn = context.getAssets().open(assetName);
			zipIn = new ZipInputStream(assetIn);
			ZipEntry entry = zipIn.getNextEntry();

			byte[] buffer = new byte[10240];
			// the picture type carries over from entry to entry
			PictureType entryPictureType = pictureType;
			while (entry != null) {
				if (!entry.isDirectory()) {
					String entryName = entry.getName();
					// Example: in Gift.zip, an entry named icon/a.png is written as a.png with
					// GIFT_PICTURE. An entry with neither prefix keeps its full name and the type
					// the previous entry left.
					if (assetName.equals("Gift.zip")) {
						if (entry.getName().startsWith("icon/")) {
							entryName = entry.getName().substring(
									"icon/".length(),
									entry.getName().length());
							entryPictureType = PictureType.GIFT_PICTURE;
						} else if (entry.getName().startsWith(
								"thumbnail/")) {
							entryName = entry.getName().substring(
									"thumbnail/".length(),
									entry.getName().length());
							entryPictureType = PictureType.GIFT_THUMBNAIL;
						}
					}
					FileCacheHandler.getInstance();
					String filePath = FileCacheHandler.buildFilePath(entryName,
							entryPictureType, null, true);
					File outFile = new File(filePath);
					// createNewFile only adds an empty file when none exists. The FileOutputStream
					// below truncates an existing file, so running this again overwrites the
					// earlier output.
					outFile.createNewFile();
					FileOutputStream out = null;
					try {
						out = new FileOutputStream(outFile);
						while (true) {
							// read returns -1 at the end of the current entry, so this loop copies
							// exactly one entry. The 10240-byte buffer is reused for every entry.
							int j = zipIn.read(buffer);
							if (j <= 0) {
								break;
							}
							out.write(buffer, 0, j);
						}
					} finally {
						IoUtils.closeQuietly(out);
					}
				}
				// getNextEntry also closes the entry just read and returns null after the last
				// one, which ends the loop.
				entry = zipIn.getNextEntry();
			}
		} finally {
			IoUtils.closeQuietly(zipIn);
			IoUtils.closeQuietly(assetIn);
		}
	}
}
