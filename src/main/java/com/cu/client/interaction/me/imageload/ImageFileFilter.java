/*
 * Matching is by name suffix only and case-sensitive: "a.JPG" is rejected, while a folder named
 * "b.png" would pass.
 */
package com.cu.client.interaction.me.imageload;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the picture files (jpg, jpeg, png) of a folder.
 */
final class ImageFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String filename) {
        return filename.endsWith(".jpg") || filename.endsWith(".png") || filename.endsWith(".jpeg");
    }
}
