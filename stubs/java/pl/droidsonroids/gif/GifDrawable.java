// Stand-in for pl.droidsonroids.gif.GifDrawable (android-gif-drawable), which can't be had here.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Shows the first frame of a GIF, decoded by the framework's decoder. Data that is not a GIF
 * (no GIF87a/GIF89a header) or that can't be decoded throws IOException.
 */
public class GifDrawable extends Drawable {

    private final Bitmap frame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GifDrawable(String filePath) throws IOException {
        this(Files.readAllBytes(Paths.get(filePath)));
    }

    public GifDrawable(byte[] bytes) throws IOException {
        if (!isGif(bytes)) {
            throw new IOException("not a GIF");
        }
        // The framework decoder yields one frame, so this drawable never animates as the library's
        // does.
        frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (frame == null) {
            throw new IOException("GIF can't be decoded");
        }
    }

    private static boolean isGif(byte[] bytes) {
        if (bytes == null || bytes.length < 6) {
            return false;
        }
        String header = new String(bytes, 0, 6, StandardCharsets.US_ASCII);
        return header.equals("GIF87a") || header.equals("GIF89a");
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
