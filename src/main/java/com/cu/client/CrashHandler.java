/*
 * Catches uncaught exceptions for the whole process and, together with errors passed to logError,
 * hands them to an ErrorUploadTask that runs on a ThreadPoolManager thread. saveToFile writes an
 * ErrorLog as UTF-8 JSON to a private file named errorLog_<timestamp>_<random>.log. uploadLogFiles
 * later reads the files that ErrorLogFileFilter accepts, parses each one back and passes it to
 * Reporter with a FileDeleteCallback bound to its name. Building the singleton installs it as the
 * default handler, so getInstance must run once before any crash can be caught.
 */
package com.cu.client;

import android.content.Context;
import android.util.Log;

import com.cu.client.model.entity.ErrorLog;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.service.Reporter;
import com.cu.client.util.DateUtils2;
import com.cu.client.util.ThreadPoolManager;
import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance = null;

    /**
     * Monitor for the double-checked creation in getInstance.
     */
    private static Object lock = new Object();

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }

        return instance;
    }


    public static final String TAG = CrashHandler.class.getName();
    AtomicInteger crashCount = new AtomicInteger(0);
    /**
     * Gives a 14-digit timestamp with no separators, so the log file names sort by time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
    private Random random;


    private CrashHandler() {
        // Constructing the handler replaces the default uncaught-exception handler for every
        // thread. Any handler installed before it is neither kept nor called.
        Thread.setDefaultUncaughtExceptionHandler(this);
        random = new Random(System.currentTimeMillis());
    }

    private void reportUncaught(Thread thread, final Throwable throwable, String prefix, boolean exit) {
        // exit is false when the call comes from logError and true when it comes from
        // uncaughtException. The task decides what to do with it.
        Runnable task = new ErrorUploadTask(this, exit, thread, throwable, prefix);
        ThreadPoolManager.getInstance().execute(task);
    }

    final boolean saveToFile(ErrorLog errorLog) {
        // The random suffix ranges from 0 to Integer.MAX_VALUE-1, so two logs written in the same
        // second normally get different names, e.g. errorLog_ followed by the 14 digits and
        // _12345.log.
        String logFileName = String.format("errorLog_%s_%s.log", dateFormat.format(DateUtils2.now()), random.nextInt(Integer.MAX_VALUE));
        FileOutputStream fos = null;
        try {
            Context context = BaseApplication.getInstance();
            // MODE_PRIVATE creates the file in the app's internal files directory and overwrites
            // any file with the same name.
            fos = context.openFileOutput(logFileName, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String content = gson.toJson(errorLog);
            fos.write(content.getBytes("UTF-8"));

            fos.flush();

            fos.close();
            return true;
        } catch (Exception e) {
            Log.e("saveToFile failed", e.getMessage());
            return false;
        }
    }

    public final void logError(String tip, Throwable e) {
        reportUncaught(Thread.currentThread(), e, tip, false);
    }

    public final void uploadLogFiles() {

        Context context = BaseApplication.getInstance();
        String[] fileNames = context.getFilesDir().list(new ErrorLogFileFilter(this));

        for (String fileName : fileNames) {
            // Each file gets its own try, so one unreadable or malformed file is logged and the
            // remaining files are still processed.
            try {
                FileInputStream fileInputStream = context.openFileInput(fileName);

                StringBuilder buffer = new StringBuilder();

                byte[] bytes = new byte[10240];
                int read;
                // Reads in 10240-byte chunks and decodes each chunk on its own; a read that
                // returns 0 or -1 ends the loop.
                while ((read = fileInputStream.read(bytes)) > 0) {
                    String str = new String(bytes, 0, read, "UTF-8");
                    buffer.append(str);
                }

                fileInputStream.close();

                Gson gson = new Gson();
                String log = buffer.toString();
                // Parses the JSON back into the same ErrorLog type that saveToFile serialised.
                ErrorLog errorLog = gson.fromJson(log, ErrorLog.class);

                FileDeleteCallback fileDeleteCallback = new FileDeleteCallback(this, context, fileName);
                // The context and file name go to FileDeleteCallback, so what happens to the file
                // after the report is decided there, not here.
                Reporter.getInstance().reportError(errorLog, fileDeleteCallback);

            } catch (Exception e) {
                Log.e("upload error log failed", e.getMessage(), e);
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {

        String tip = e.getMessage();
        // Used only for logcat. For example, the message boom on thread main becomes boom @ main,
        // and a null message prints as null @ main.
        tip = String.format("%s @ %s", tip, thread.getName());
        Log.e("UncaughtException", tip, e);

        // Uses the bare message as the prefix and asks the task to exit. This method itself
        // returns without ending the process.
        reportUncaught(thread, e, e.getMessage(), true);
    }
}
