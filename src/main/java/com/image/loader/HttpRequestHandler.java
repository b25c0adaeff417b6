/*
 * Image handler for http and https URIs that fetches through an ImageDownloader and marks each
 * result as coming from disk or network according to the response's cached flag. load returns a
 * decoded bitmap when the downloader supplies one, otherwise the raw stream. Network downloads
 * with a known positive length are reported to the StatsDispatcher's handler.
 */
package com.image.loader;

import android.graphics.Bitmap;
import android.net.NetworkInfo;

import com.cu.client.util.IoUtils;

import java.io.IOException;
import java.io.InputStream;

final class HttpRequestHandler extends ImageHandler {
    private final ImageDownloader downloader;
    private final StatsDispatcher dispatcher;

    public HttpRequestHandler(ImageDownloader downloader, StatsDispatcher dispatcher) {
        this.downloader = downloader;
        this.dispatcher = dispatcher;
    }

    @Override int getRetryCount() {
        return 2;
    }

    @Override boolean isNetworkAvailable(NetworkInfo info) {
        // A null NetworkInfo counts as available, so an unknown connectivity state does not block
        // loading.
        return info == null || info.isConnected();
    }

    @Override public boolean canHandle(ImageRequest request) {
        String scheme = request.uri.getScheme();
        // The comparison is case-sensitive, so only lowercase schemes are accepted.
        return ("http".equals(scheme) || "https".equals(scheme));
    }

    @Override public LoadResult load(ImageRequest request) throws IOException {
        ImageDownloader.Response response = downloader.load(request.uri, request.networkPolicy);
        ImageLoader.Source loadedFrom = response.cached ? ImageLoader.Source.DISK : ImageLoader.Source.NETWORK;

        Bitmap bitmap = response.bitmap;
        if (bitmap != null) {
            return new LoadResult(bitmap, loadedFrom);
        }

        InputStream is = response.stream;
        if (is == null) {
            // A null result means the downloader supplied neither a bitmap nor a stream.
            return null;
        }

        // A cached response without content is treated as a failure.
        if (loadedFrom == ImageLoader.Source.DISK && response.contentLength == 0) {
            // The stream is closed before throwing so the failed response does not leave it open.
            IoUtils.closeQuietly(is);
            throw new ResponseException("Received response with 0 content-length header.");
        }
        // Lengths of zero or below are not reported; a positive length is sent as a message with
        // code 4 carrying the size.
        if (loadedFrom == ImageLoader.Source.NETWORK && response.contentLength > 0) {
            // Report the downloaded size.
            dispatcher.handler.sendMessage(
                    dispatcher.handler.obtainMessage(4, Long.valueOf(response.contentLength)));
        }
        return new LoadResult(is, loadedFrom);
    }

    @Override boolean supportsReplay() {
        return true;
    }

    /**
     * Because this extends IOException, callers of load handle it like any other I/O failure.
     */
    static final class ResponseException extends IOException {
        public ResponseException(String message) {
            super(message);
        }
    }
}
