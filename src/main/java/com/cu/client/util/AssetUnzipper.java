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

	/**
	 * Unpacks a zip asset into the file cache, one file per non-directory entry; creates the
	 * target directory first if it is missing.
	 */
	public static void extractAssetZip(Context paramContext,
			String paramString1, String paramString2,
			PictureType paramPictureType) throws IOException {
		ZipInputStream localZipInputStream = null;
		File localFile = new File(paramString2);
		if (!localFile.exists()) {
			localFile.mkdirs();
		}
		InputStream localInputStream = null;
		try {
			localInputStream = paramContext.getAssets().open(paramString1);
			localZipInputStream = new ZipInputStream(localInputStream);
			ZipEntry localZipEntry = localZipInputStream.getNextEntry();

			// One 10 KB buffer is reused for every entry.
			byte[] buffer = new byte[10240];
			// the picture type carries over from entry to entry
			PictureType localPictureType = paramPictureType;
			while (localZipEntry != null) {
				if (!localZipEntry.isDirectory()) {
					String entryName = localZipEntry.getName();
					// Only Gift.zip has its icon/ and thumbnail/ prefixes stripped and mapped to
					// gift picture types; other archives keep the full entry name and the given
					// type.
					if (paramString1.equals("Gift.zip")) {
						if (localZipEntry.getName().startsWith("icon/")) {
							entryName = localZipEntry.getName().substring(
									"icon/".length(),
									localZipEntry.getName().length());
							localPictureType = PictureType.GIFT_PICTURE;
						} else if (localZipEntry.getName().startsWith(
								"thumbnail/")) {
							entryName = localZipEntry.getName().substring(
									"thumbnail/".length(),
									localZipEntry.getName().length());
							localPictureType = PictureType.GIFT_THUMBNAIL;
						}
					}
					FileCacheHandler.getInstance();
					// The output path comes from the entry name and picture type, not from the
					// target directory argument.
					String filePath = FileCacheHandler.buildFilePath(entryName,
							localPictureType, null, true);
					File outFile = new File(filePath);
					outFile.createNewFile();
					FileOutputStream localFileOutputStream = null;
					try {
						localFileOutputStream = new FileOutputStream(outFile);
						while (true) {
							int j = localZipInputStream.read(buffer);
							if (j <= 0) {
								break;
							}
							localFileOutputStream.write(buffer, 0, j);
						}
					} finally {
						// Closes each output file even when a read or write fails, before the
						// exception leaves the method.
						IoUtils.closeQuietly(localFileOutputStream);
					}
				}
				localZipEntry = localZipInputStream.getNextEntry();
			}
		} finally {
			// The zip stream is closed before the asset stream it wraps; closing both is harmless
			// either way.
			IoUtils.closeQuietly(localZipInputStream);
			IoUtils.closeQuietly(localInputStream);
		}
	}
}
