/*
 * Declares how an image uri is loaded under a network policy. The result is a Response holding
 * either a decoded bitmap or an open stream, never both, and recording whether it came from a
 * cache.
 */
package com.image.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches the bytes of an image uri, from its cache or the network.
 */
interface ImageDownloader {
    Response load(Uri uri, int networkPolicy) throws IOException;

    /**
     * Either a decoded bitmap or a stream of contentLength bytes (-1 when unknown); cached tells
     * whether it was served from the cache.
     */
    final class Response {
        final boolean cached;
        final Bitmap bitmap;
        final InputStream stream;
        final long contentLength;

        /**
         * A bitmap response has no byte length, so contentLength is always -1 here.
         */
        Response(Bitmap bitmap, boolean cached) {
            this.bitmap = bitmap;
            this.stream = null;
            this.cached = cached;
            this.contentLength = -1;
        }

        Response(InputStream stream, boolean cached, long contentLength) {
            this.bitmap = null;
            this.stream = stream;
            this.cached = cached;
            this.contentLength = contentLength;
        }
    }
}
