package com.cu.client.util;

import android.util.Log;

import com.cu.client.CrashHandler;

public final class Logger {

    // 1 verbose, 2 debug, 3 info, 4 warn, 5 error
    private static int logLevel = 1;

    /**
     * Frame 0 is this method, so depth 1 selects the caller of the public Logger method. Frames
     * from classes whose name contains "LogUtils" are skipped.
     */
    private static String callerTag(int depth) {
        StackTraceElement[] stackTraces = new Throwable().getStackTrace();
        StackTraceElement caller = stackTraces[depth + 1];
        while (caller.getClassName().indexOf("LogUtils") >= 0) {
            depth++;
            caller = stackTraces[depth + 1];
        }
        return String.format("%s @ %s", caller.getClassName(), Thread.currentThread().getName());
    }

    public static void logVerbose(String info) {
        if (logLevel <= 1) {
            Log.v(callerTag(1), info);
        }
    }

    /**
     * A throwable with a null message logs nothing, because logError ignores null info.
     */
    public static void logException(Throwable t) {
        logError(t.getMessage(), t);
    }

    public static void reportError(String info) {
        logError(info, null);
    }

    /**
     * A null info drops the throwable as well.
     */
    public static void logWarning(String info, Throwable t) {
        if (logLevel <= 4) {
            if (info != null) {
                Log.w(callerTag(1), info, t);
            }
        }
    }

    /**
     * Tags with a frame two levels further up the stack than the other methods.
     */
    public static void logVerboseDeep(String info) {
        if (logLevel <= 1) {
            Log.v(callerTag(3), info);
        }
    }

    /**
     * Null info logs nothing and reports nothing. Otherwise the error goes to CrashHandler even
     * without a throwable.
     */
    public static void logError(String info, Throwable t) {
        if (logLevel <= 5) {
            if (info != null) {
                if (t != null) {
                    Log.e(callerTag(1), info, t);
                } else {
                    Log.e(callerTag(1), info);
                }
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

}
