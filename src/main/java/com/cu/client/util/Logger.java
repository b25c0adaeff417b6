/*
 * Writes Android log lines tagged with the calling class and the thread name, filtered by
 * comparing logLevel with a fixed threshold per level; at the initial level 1 every call passes.
 * Errors with a non-null message also go to CrashHandler. The many short methods only forward to
 * the full ones, which is why callerTag skips Logger's own frames.
 */
package com.cu.client.util;

import android.util.Log;

import com.cu.client.CrashHandler;

public final class Logger {

    // 1 verbose, 2 debug, 3 info, 4 warn, 5 error
    private static int logLevel = 1;

    /**
     * Frame 0 is this method, so depth 1 selects the caller of the public Logger method. Frames
     * from classes whose name contains "LogUtils" are skipped, and so are Logger's own frames (the
     * short names below call the full ones).
     */
    private static String callerTag(int depth) {
        StackTraceElement[] stackTraces = new Throwable().getStackTrace();
        // Trace for Logger.d("x") called from a class Foo: the frames are callerTag, logDebug, d,
        // Foo; depth 1 lands on d, which is in Logger, so the loop moves on to Foo, and the tag is
        // Foo's class name followed by " @ main" on the main thread.
        StackTraceElement caller = stackTraces[depth + 1];
        while (caller.getClassName().indexOf("LogUtils") >= 0
                || caller.getClassName().equals(Logger.class.getName())) {
            depth++;
            caller = stackTraces[depth + 1];
        }
        // Only the class name goes into the tag, not the method or line.
        return String.format("%s @ %s", caller.getClassName(), Thread.currentThread().getName());
    }

    public static void logVerbose(String info) {
        if (logLevel <= 1) {
            Log.v(callerTag(1), info);
        }
    }

    public static void logException(Throwable t) {
        // A Throwable with a null message is neither logged nor reported, because logError drops
        // null info.
        logError(t.getMessage(), t);
    }

    public static void reportError(String info) {
        logError(info, null);
    }

    public static void logWarning(String info, Throwable t) {
        if (logLevel <= 4) {
            // A null message drops the warning even when a Throwable is given.
            if (info != null) {
                Log.w(callerTag(1), info, t);
            }
        }
    }

    public static void logVerboseDeep(String info) {
        if (logLevel <= 1) {
            // Depth 3 skips two frames past the direct caller, so the tag names the class two
            // calls above the code that logged.
            Log.v(callerTag(3), info);
        }
    }

    public static void logError(String info, Throwable t) {
        if (logLevel <= 5) {
            if (info != null) {
                if (t != null) {
                    Log.e(callerTag(1), info, t);
                } else {
                    Log.e(callerTag(1), info);
                }
                // The crash handler gets every error that passed the filter, and t may be null
                // here.
                CrashHandler crashHandler = CrashHandler.getInstance();
                crashHandler.logError(info, t);
            }
        }
    }

    public static void logDebug(String info) {
        if (logLevel <= 2) {
            Log.d(callerTag(1), info);
        }
    }

    public static void logInfo(String info) {
        if (logLevel <= 3) {
            Log.i(callerTag(1), info);
        }
    }

    public static void logWarn(String info) {
        if (logLevel <= 4) {
            Log.w(callerTag(1), info);
        }
    }

    // Short names the callers use for the methods above.

    public static void verbose(String info) {
        logVerbose(info);
    }

    public static void verbose(String info, Throwable t) {
        if (logLevel <= 1) {
            // Unlike verbose(String), this logs the Throwable directly instead of going through
            // logVerbose.
            Log.v(callerTag(1), info, t);
        }
    }

    public static void debug(String info) {
        logDebug(info);
    }

    public static void d(String info) {
        logDebug(info);
    }

    public static void log(String info) {
        logDebug(info);
    }

    public static void info(String info) {
        logInfo(info);
    }

    public static void i(String info) {
        logInfo(info);
    }

    public static void notice(String info) {
        logInfo(info);
    }

    public static void warn(String info) {
        logWarn(info);
    }

    public static void w(String info) {
        logWarn(info);
    }

    public static void warn(String info, Throwable t) {
        logWarning(info, t);
    }

    public static void w(String info, Throwable t) {
        logWarning(info, t);
    }

    public static void error(String info) {
        logError(info, null);
    }

    public static void e(String info) {
        logError(info, null);
    }

    public static void alert(String info) {
        logError(info, null);
    }

    public static void error(String info, Throwable t) {
        logError(info, t);
    }

    public static void e(String info, Throwable t) {
        logError(info, t);
    }

    public static void exception(String info, Throwable t) {
        logError(info, t);
    }

    public static void logException(String info, Throwable t) {
        logError(info, t);
    }

    public static void error(Throwable t) {
        logException(t);
    }

    public static void logError(Throwable t) {
        logException(t);
    }

    public static void exception(Throwable t) {
        logException(t);
    }

    public static void report(Throwable t) {
        logException(t);
    }

    public static void printStackTrace(Throwable t) {
        logException(t);
    }

}
