// Stand-in for io.fabric.sdk.android.Fabric, which can't be had here.
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Keeps the kits the app starts; the kits here need no other setup.
 */
public class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final Kit[] kits;

    private Fabric(Context context, Kit[] kits) {
        this.context = context;
        this.kits = kits;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(context.getApplicationContext(), kits);
        }
        return singleton;
    }
}
