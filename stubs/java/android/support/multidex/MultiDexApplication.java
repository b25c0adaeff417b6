// Stand-in for android.support.multidex.MultiDexApplication (support multidex), which can't be had here.
package android.support.multidex;

import android.app.Application;
import android.content.Context;

/**
 * An Application that installs MultiDex as soon as its base context is attached.
 */
public class MultiDexApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
