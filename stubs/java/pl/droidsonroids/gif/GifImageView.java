// Stand-in for pl.droidsonroids.gif.GifImageView (android-gif-drawable), which can't be had here.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The ImageView that shows GifDrawables; GifDrawable draws like any other drawable here.
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        // src stays a plain drawable, not a GifDrawable.
        super(context, attrs);
    }
}
