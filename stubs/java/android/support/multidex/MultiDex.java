// Stand-in for android.support.multidex.MultiDex (support multidex), which can't be had here.
package android.support.multidex;

import android.content.Context;

/**
 * The real one loads the app's secondary dex files; on the JVM all classes are already on the
 * class path, so there is nothing to install.
 */
public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
