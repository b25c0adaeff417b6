/*
 * Loads images from local file paths into ImageViews through a process-wide singleton.
 * displayImage tags the view with its path, then either posts a cached bitmap straight to
 * ResultHandler or queues a LoadTask. Each queued task sends a message to LoaderThread's Looper,
 * where LoaderHandler takes one task by loadOrder, hands it to the fixed pool and waits on
 * threadPermits. LoadTask decodes a sampled bitmap, caches it and posts it back, and ResultHandler
 * sets it only if the view's tag still names that path. taskQueue is guarded by this object's
 * monitor.
 */
package com.cu.client.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.util.Log;
import android.widget.ImageView;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

public class ImageLoader {
    private static ImageLoader sInstance;

    // Order in which queued load tasks are taken
    public final static class DisplayConfig {
        public final static int FIFO = 1;
        public final static int LIFO = 2;
        // Newest first for lists, so the rows on screen load before those scrolled past
        public final static int LIST_ITEM = LIFO;
        public final static int DEFAULT = LIFO;
        // Local files load in the order asked
        public final static int LOCAL = FIFO;
        private final static int[] values = new int[]{FIFO, LIFO};

        protected DisplayConfig() {
        }
    }

    final class ResultHolder {
        Bitmap bitmap;
        ImageView view;
        String url;
    }

    /**
     * Synchronized with pollTask and cancelAll, so a task and its message are added together.
     */
    private synchronized void enqueueTask(Runnable runnable) {
        try {
            // The loader thread sets loaderHandler some time after start and releases loaderReady
            // once; because this method is synchronized and checks the field first, only a caller
            // arriving before that point waits.
            if (loaderHandler == null) {
                loaderReady.acquire();
            }
        } catch (InterruptedException e) {
        }
        taskQueue.add(runnable);
        // One 0x110 message per queued task; each message makes LoaderHandler poll exactly one
        // task.
        loaderHandler.sendEmptyMessage(0x110);
    }

    final class ImageSize {
        int width;
        int height;
    }

    private int loadOrder = DisplayConfig.LIFO;
    private int threadPriority = 1;
    Handler uiHandler, loaderHandler;
    volatile Semaphore loaderReady = new Semaphore(0);
    /**
     * Holds concurrency permits: LoaderHandler takes one per dispatched task and LoadTask returns
     * it when finished, which holds back polling while the pool is busy.
     */
    volatile Semaphore threadPermits;
    ExecutorService executor;
    private Thread loaderThread = new LoaderThread(this);
    LruCache<String, Bitmap> memoryCache;

    private ImageLoader(int concurrency, int loadOrder) {
        loaderThread.start();
        // Capacity is in bytes, since MemoryCache weighs entries by getByteCount: a 192 MB heap
        // limit gives 32 MB.
        final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 6);
        memoryCache = new MemoryCache(this, cacheSize);
        executor = Executors.newFixedThreadPool(concurrency);
        threadPermits = new Semaphore(concurrency);
        taskQueue = new LinkedList<>();
        // A loadOrder of 0 falls back to LIFO.
        this.loadOrder = loadOrder == 0 ? DisplayConfig.LIFO : loadOrder;
    }

    public static ImageLoader getInstance() {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader(1, DisplayConfig.LIFO);
                }
            }
        }
        return sInstance;
    }

    /**
     * Only the call that creates the instance uses its arguments; once it exists, both getInstance
     * methods return it and ignore concurrency and loadOrder.
     */
    public static ImageLoader getInstance(int concurrency, int loadOrder) {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader(concurrency, loadOrder);
                }
            }
        }
        return sInstance;
    }

    Bitmap getCachedBitmap(String key) {
        return memoryCache.get(key);
    }

    public final void displayImage(String url, ImageView imageView) {
        // Tagging first lets ResultHandler drop a result for a view that has since been given
        // another path.
        imageView.setTag(url);
        if (uiHandler == null) {
            // Created on the thread of the first displayImage call, so results are delivered on
            // that thread's Looper, which must exist there.
            uiHandler = new ResultHandler(this);
        }
        Bitmap bitmap = getCachedBitmap(url);
        // A cache hit still goes through uiHandler, so the EXIF rotation in ResultHandler applies
        // to it as it does to fresh loads.
        if (bitmap != null) {
            ResultHolder holder = new ResultHolder();
            holder.bitmap = bitmap;
            holder.view = imageView;
            holder.url = url;
            Message message = Message.obtain();
            message.obj = holder;
            uiHandler.sendMessage(message);
        } else {
            enqueueTask(new LoadTask(this, imageView, url));
        }
    }

    private LinkedList<Runnable> taskQueue;

    /**
     * FIFO takes the oldest request and LIFO the newest; since a task is polled only when its
     * message is handled, LIFO favors the views requested last.
     */
    final synchronized Runnable pollTask() {
        if (loadOrder == DisplayConfig.FIFO) {
            return taskQueue.removeFirst();
        } else if (loadOrder == DisplayConfig.LIFO) {
            return taskQueue.removeLast();
        }
        return null;
    }

    static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        final int outWidth = options.outWidth;
        final int outHeight = options.outHeight;
        int inSampleSize = 1;
        // Subsampling happens only when both sides exceed the request: 4000x3000 into 1000x750
        // gives round(4.0) and round(4.0), so 4, while 1200x800 into 1000x1000 stays at 1.
        if (outWidth > reqWidth && outHeight > reqHeight) {
            final int outMax = Math.round((float) outWidth / (float) reqWidth);
            final int outMinimum = Math.round((float) outHeight / (float) reqHeight);
            inSampleSize = Math.max(outMax, outMinimum);
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;

        Bitmap bitmap = null;
        FileInputStream fIs = null;
        try {
            fIs = new FileInputStream(filePath);
            FileDescriptor fd = fIs.getFD();
            // On FileNotFoundException or IOException the bitmap stays null.
            bitmap = BitmapFactory.decodeFileDescriptor(fd, null, options);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fIs != null) {
                try {
                    fIs.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (fIs != null) {
                try {
                    fIs.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } finally  {
            if (fIs != null) {
                try {
                    fIs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    // Reads a private int field of ImageView (e.g. mMaxWidth); 0 when unset or unreadable
    static int readViewIntField(Object view, String field) {
        int value = 0;
        try {
            final Field f = ImageView.class.getDeclaredField(field);
            f.setAccessible(true);
            value = (int) f.get(view);
            // Zero, negative or Integer.MAX_VALUE counts as unset and becomes 0, so LoadTask moves
            // on to its next fallback; a field the platform lacks also leaves 0.
            if (value <= 0 || value >= Integer.MAX_VALUE) return 0;
            Log.e("TAG", String.valueOf(value));
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Drops the queued loads that have not started; a load already running still delivers.
     */
    public final synchronized void cancelAll() {
        taskQueue.clear();
        if (loaderHandler != null) {
            // Each queued task has a pending 0x110 message; removing the messages keeps
            // LoaderHandler from polling the now empty queue.
            loaderHandler.removeMessages(0x110);
        }
    }

    /**
     * Stops the loader's threads and empties its cache; the next getInstance makes a new loader.
     */
    public final void release() {
        // Queued work is dropped before the pool shuts down; shutdownNow interrupts running loads,
        // and quitting the Looper ends LoaderThread.
        cancelAll();
        clearCache();
        executor.shutdownNow();
        if (loaderHandler != null) {
            loaderHandler.getLooper().quit();
        }
        synchronized (ImageLoader.class) {
            // Clears the singleton only if it is still this instance, so releasing an old loader
            // leaves a newer one in place.
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    public final boolean clearCache() {
        if (memoryCache != null) {
            memoryCache.evictAll();
            return true;
        } else return false;
    }
}
