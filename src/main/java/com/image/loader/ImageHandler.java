/*
 * Base for handlers that each claim requests through canHandle and load them into a LoadResult.
 * The result holds a bitmap or a stream and is tagged with its ImageLoader.Source. The defaults
 * for retries, network availability and replay all answer no, so a subclass opts in by overriding
 * them.
 */
package com.image.loader;

import android.graphics.Bitmap;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the image of a request whose uri it can handle.
 */
abstract class ImageHandler {
    public abstract boolean canHandle(ImageRequest request);

    public abstract LoadResult load(ImageRequest request) throws IOException;

    /**
     * Zero by default, so a request is never retried unless a subclass raises this.
     */
    int getRetryCount() {
        return 0;
    }

    boolean isNetworkAvailable(NetworkInfo info) {
        return false;
    }

    boolean supportsReplay() {
        return false;
    }

    /**
     * A loaded bitmap, or a stream to decode it from, and where it came from.
     */
    static final class LoadResult {
        final Bitmap bitmap;
        final InputStream stream;
        final ImageLoader.Source loadedFrom;

        LoadResult(Bitmap bitmap, ImageLoader.Source loadedFrom) {
            this.bitmap = bitmap;
            this.stream = null;
            this.loadedFrom = loadedFrom;
        }

        LoadResult(InputStream stream, ImageLoader.Source loadedFrom) {
            this.bitmap = null;
            this.stream = stream;
            this.loadedFrom = loadedFrom;
        }
    }
}
