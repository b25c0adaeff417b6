/*
 * Holds only the handler that statistics messages go to; it sends nothing itself.
 */
package com.image.loader;

import android.os.Handler;

/**
 * Takes the loader's statistics as messages on its handler (what 4: a download of obj bytes).
 */
class StatsDispatcher {
    final Handler handler;

    StatsDispatcher(Handler handler) {
        this.handler = handler;
    }
}
