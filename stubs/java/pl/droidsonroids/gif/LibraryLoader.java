// Stand-in for pl.droidsonroids.gif.LibraryLoader (android-gif-drawable), which can't be had here.
package pl.droidsonroids.gif;

import android.content.Context;

/**
 * The real one loads the native GIF decoder; this stand-in decodes through the framework, so
 * there is nothing to load.
 */
public final class LibraryLoader {

    private LibraryLoader() {
    }

    public static void initialize(Context context) {
    }
}
