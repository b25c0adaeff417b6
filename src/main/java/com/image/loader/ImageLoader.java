/*
 * Holds only the Source enum, which marks an image as coming from memory, disk or the network.
 */
package com.image.loader;

/**
 * The image loader of this package.
 */
public class ImageLoader {
    /**
     * Where a loaded image came from.
     */
    public enum Source {
        MEMORY,
        DISK,
        NETWORK
    }
}
