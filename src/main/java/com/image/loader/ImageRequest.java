/*
 * Immutable pair of the uri to load and the network policy value that handlers read.
 */
package com.image.loader;

import android.net.Uri;

/**
 * The image asked for and the network policy to load it under.
 */
final class ImageRequest {
    final Uri uri;
    final int networkPolicy;

    ImageRequest(Uri uri, int networkPolicy) {
        this.uri = uri;
        this.networkPolicy = networkPolicy;
    }
}
