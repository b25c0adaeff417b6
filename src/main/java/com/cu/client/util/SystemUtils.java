/*
 * Static queries about the device, display, storage, memory and network, reading Build fields,
 * platform services or system files on demand. Several helpers take their context from the
 * application instance and return null, 0, -1 or false when that instance is missing. Hidden APIs
 * are reached through reflection. Most failures are logged or printed and turned into fallback
 * values instead of being thrown. The device unique id is the only value cached, in a static field
 * filled on first use.
 */
package com.cu.client.util;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.service.FileCacheHandler;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

/** Collection of system static method. */
@SuppressWarnings("ResultOfMethodCallIgnored")
public final class SystemUtils {
    /**
     * Digest of device id plus MAC address, set by getDeviceUniqueId on its first call and never
     * cleared.
     */
    private static String cached;
    
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
    
    /** Reads a system property through the hidden SystemProperties class. */
    private static String getSystemProperty(final String propName) {
        // Any failure, including a null result from the reflective call, is logged and leaves the
        // value null.
        String value = null;
        try {
            value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class)
                    .invoke(null, propName).toString();
        } catch (final Exception e) {
        	Logger.error(e);
        }
        return value;
    }
    
    /*
     * Real screen resolution; with on-screen navigation keys it includes them.
     */
    public static int[] getRealScreenSize(final Context context) {
    	final WindowManager windowManager = (WindowManager) context
    			.getSystemService(Context.WINDOW_SERVICE);
    	final Display display = windowManager.getDefaultDisplay();
    	final DisplayMetrics dm = new DisplayMetrics();
    	int[] redisplay = new int[2];
    	try {
    		// getRealMetrics is looked up by reflection; if it cannot be found or called, the
    		// array stays {0, 0}.
    		final Class<?> clz = Class.forName("android.view.Display");
    		final Method method = clz.getMethod("getRealMetrics",
                    new Class[]{DisplayMetrics.class});
    		method.invoke(display, dm);
    		redisplay[0] = dm.widthPixels;
    		redisplay[1] = dm.heightPixels;
    	} catch (final Exception e) { 
    		e.printStackTrace();
    	}
    	return redisplay;
    }
    
    public static int getSdkVersion() {
    	return Build.VERSION.SDK_INT;
    }
    
    public static String getDeviceModel() {
    	return Build.MODEL;
    }
    
    public static String getBluetoothName() {
        String name = null;
        try {
            // "Unknown" covers three cases: no Bluetooth adapter, a null or empty name, and any
            // exception while reading it.
            final BluetoothAdapter defaultBtAdapter = BluetoothAdapter
                    .getDefaultAdapter();
            if (defaultBtAdapter == null)
                return "Unknown";

            name = defaultBtAdapter.getName();
            if (TextUtils.isEmpty(name))
                return "Unknown";
        } catch (final Exception e) {
            e.printStackTrace();
            name = "Unknown";
        }
        return name;
    }

    public static String getDeviceUniqueId() {
        // The two strings are concatenated before digesting, so a null from either reader becomes
        // the text "null". The result stays fixed for the life of the process.
        if (cached == null)
            cached = StringUtils.digest(readDeviceId() + readMacAddress());

        return cached;
    }
    
    /**
     * Get current device's ip address.
     * @return The ip address, or <tt>null</tt> if IP could not be acquired.
     * @see java.net.NetworkInterface
     */
    public static String getIpAddress() {
    	try {
            // Returns the first non-loopback address across all interfaces in enumeration order,
            // which can be an IPv6 address.
            for (final Enumeration<NetworkInterface> en =
                         NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements();) {
            	final NetworkInterface intf = en.nextElement();
                for (final Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    final InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress())
                        return inetAddress.getHostAddress();
                }
            }
        } catch (final SocketException ex) {
        	Logger.error(ex);
        }
    	return null;
    }
    
    public static int[] getScreenSize() {
        final Context context = BaseApplication.getInstance();
        // Without the application instance this returns null; otherwise it returns {width, height}
        // from the display's getSize, which can be smaller than getRealScreenSize's result.
        if (context == null)
            return null;

        final WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        final Point size = new Point();
        wm.getDefaultDisplay().getSize(size);

        return new int[] { size.x, size.y };
    }

    /**
     * Get current device's screen density.
     *
     * @see android.util.DisplayMetrics#DENSITY_DEFAULT (160)
     * @see android.util.DisplayMetrics#densityDpi
     * @return Specific density exists in screen (built in method):
     * <table>
     *   <tr><td>120</td><td>Low density screen</td></tr>
     *   <tr><td>160</td><td>Medium density screen</td></tr>
     *   <tr><td>213</td><td>213 dpi density</td></tr>
     *   <tr><td>240</td><td>High density screen</td></tr>
     *   <tr><td>320</td><td>Extra high density screen</td></tr>
     * </table>
     */
    public static float getDensityDpi() {
        final Context context = BaseApplication.getInstance();
        if (context == null)
            return 0;

        // densityDpi is an int widened to float; any failure reading the metrics is printed and
        // gives 0.
        try {
            DisplayMetrics metrics = null;
            if (context != null) {
                metrics = new DisplayMetrics();
                metrics = context.getApplicationContext().getResources()
                        .getDisplayMetrics();
            }
            return metrics.densityDpi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static float getYDpi() {
        final Context context = BaseApplication.getInstance();
        if (context == null)
            return 0;

        // Defaults are set first and then overwritten by the application's display metrics; ydpi
        // is the physical pixels per inch along the Y axis.
        final DisplayMetrics metrics = new DisplayMetrics();
        metrics.setToDefaults();
        metrics.setTo(context.getApplicationContext().getResources()
                .getDisplayMetrics());
        return metrics.ydpi;
    }

    public static int getScreenWidth() {
        final Context context = BaseApplication.getInstance();
        if (context == null)
            return 0;

        // Width in pixels from the application's display metrics, which follow the current
        // orientation.
        final DisplayMetrics metrics = new DisplayMetrics();
        metrics.setToDefaults();
        metrics.setTo(context.getApplicationContext()
                .getResources().getDisplayMetrics());
        return metrics.widthPixels;
   }

    /** Get cpu name and cpu clock as follow:<br/>
     * <ul>
     *     <li>String[0]: CPU name, various manufacturers</li>
     *     <li>String[1]: CPU clock</li>
     * </ul>
     */
    public static String[] getCpuInfo() {
        // Both entries start empty, so a failed read still returns two strings.
        final String[] info = new String[]{ "", "" };
        try {
            final FileReader fstream = new FileReader("/proc/cpuinfo");
            final BufferedReader in = new BufferedReader(fstream, 8192);
            // Words after the second on the first line are joined with trailing spaces as the
            // name, so "Processor : ARMv7 rev 0" gives "ARMv7 rev 0 "; the third word of the
            // second line is taken as the clock.
            final String cpuName = in.readLine();
            final String[] array = cpuName.split("\\s+");
            for (int i = 2; i < array.length; i++)
                info[0] += array[i] + " ";

            final String cpuClock = in.readLine();
            final String[] a2 = cpuClock.split("\\s+");
            info[1] += a2[2];

            in.close();
        } catch (final IOException e) {
        	Logger.error(e);
        }
        return info;
    }

    public static String getRomVersion() {
        String display = "";
        try {
            final String cuVersion = getSystemProperty("ro.modversion");
            final String nativeVersion =
                    getSystemProperty("ro.build.display.id");
            // The display id is checked second, so it replaces the mod version whenever both are
            // non-empty; the mod version is kept only when the display id is null or empty.
            if (cuVersion != null && !cuVersion.equals(""))
                display = cuVersion;
            if (nativeVersion != null && !nativeVersion.equals(""))
                display = nativeVersion;
        } catch (final Exception e) {
        	Logger.error(e);
        }
        return display;
    }

    /**
     * Returns the amount of remaining space on the external storage
     * device (if present) in bytes or {@code -1} if no external storage is
     * present.
     */
    @SuppressWarnings("deprecation")
    public static long getExternalStorageAvailable() {
    	// -1 stands for no mounted external storage or a failure reading its stats.
    	long availableSpare = -1;
        final boolean sdCardExist =
                Environment.MEDIA_MOUNTED.equals(Environment
                        .getExternalStorageState());
        if (sdCardExist) {
            try {
                final String sdcard = Environment
                        .getExternalStorageDirectory().getPath();
                // Getting stats!
                final StatFs statFs = new StatFs(sdcard);
                final long blockSize = statFs.getBlockSize();
                final long availableBlocks = statFs.getAvailableBlocks();
                // Both factors are longs here, so the product does not overflow int: 1,000,000
                // free blocks of 4096 bytes give 4,096,000,000 bytes.
                availableSpare = availableBlocks * blockSize;
            } catch (final Exception e) {
            	Logger.error(e);
            }
        }
        return availableSpare;
    }

    @SuppressWarnings("deprecation")
    public static long getDataStorageAvailable() {
        // Same block calculation for the internal data partition, with no mount check; -1 only on
        // failure.
        long availableSpare = -1;
        try {
            final String dataPath = Environment
                    .getDataDirectory().getPath();

            final StatFs statFs = new StatFs(dataPath);

            final long blockSize = statFs.getBlockSize();
            final long availableBlocks = statFs.getAvailableBlocks();
            availableSpare = availableBlocks * blockSize;
        } catch (final Exception e) {
        	Logger.error(e);
        }
        return availableSpare;
    }
    
    public static long getAppMemoryUsage() {
        final Context context = BaseApplication.getInstance();
        if (context == null)
            return -1;

        // The check finds packageName null and fills it with the application's package name, which
        // is then matched against running process names.
        String packageName = null;
        if (StringUtils.isEmpty(packageName))
            packageName = context.getPackageName();

        final ActivityManager m = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> procs =
                m.getRunningAppProcesses();
        long totalMemsize = 0L;
        for (final ActivityManager.RunningAppProcessInfo proc : procs) {
            if (packageName.equals(proc.processName)) {
                Debug.MemoryInfo[] processMemoryInfo = m
                        .getProcessMemoryInfo(new int[] {
                                proc.pid
                        });
                // Private dirty memory comes in kilobytes and is multiplied by 1024 to give bytes,
                // so 20,480 kB becomes 20,971,520.
                totalMemsize = processMemoryInfo[0].getTotalPrivateDirty()*1024;
            }
        }
        // 0 when no running process has that name.
        return totalMemsize;
    }
    
    public static long getAvailableMemory() {
        final Context context = BaseApplication.getInstance();
        if (context == null)
            return -1;

        final ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // availMem is in bytes; -1 is returned only when the application instance is missing.
        return mi.availMem;
    }
    
    public static boolean isLowMemory() {
        final Context context = BaseApplication.getInstance();
        if (context == null)
            return false;

        final ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // lowMemory is the system's own flag that free memory has reached its low-memory
        // threshold.
        return mi.lowMemory;
    }

    public static void releaseMemory() {
		// Measures app memory before and after cancelling the file cache handler's work and
		// requesting garbage collection and finalization, then logs the difference. For example,
		// 50,000,000 before and 45,000,000 after logs -5000000, so a drop appears as a negative
		// number.
		final long m1 = getAppMemoryUsage();
		FileCacheHandler.getInstance().cancelAll();
		System.gc();
		System.runFinalization();
		final long m2 = getAppMemoryUsage();
		Log.w("SystemUtils", "ReleaseRam: " + (m2 - m1) + " Bytes released");
    }
    
    /**
     * Check is there a active network connection.
     */
    public static boolean isNetworkConnected() {
        // Only the Wi-Fi and mobile types are checked; the result is true when either is in the
        // CONNECTED state.
        final ConnectivityManager cm = (ConnectivityManager) BaseApplication
                .getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo networkInfoWifi = cm
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		final NetworkInfo networkInfoMobile = cm
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// Devices without a radio report no info for that network type.
		return ((networkInfoWifi != null
				&& networkInfoWifi.getState() == NetworkInfo.State.CONNECTED)
				|| (networkInfoMobile != null
				&& networkInfoMobile.getState() == NetworkInfo.State.CONNECTED));
    }

    /**
     * Returns the telephony device id; it returns null without the application instance or when
     * the call throws, for example without phone-state permission.
     */
    private static String readDeviceId() {
        final Context ctx = BaseApplication.getInstance();
        if (ctx == null)
            return null;

        try {
            final TelephonyManager tm = (TelephonyManager) ctx
                    .getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } catch (final Exception ex) {
            Logger.error(ex);
        }

        return null;
    }

    /**
     * Null when the application instance is missing or any call in the chain throws; otherwise
     * whatever MAC address the current Wi-Fi connection info reports.
     */
    private static String readMacAddress() {
        final Context ctx = BaseApplication.getInstance();
        if (ctx == null)
            return null;

        try {
            final WifiManager wifiManager = (WifiManager) ctx
                    .getSystemService(Context.WIFI_SERVICE);
            final WifiInfo wi = wifiManager.getConnectionInfo();
            return wi.getMacAddress();
        } catch (final Exception ex) {
            Logger.error(ex);
        }

        return null;
    }
}
