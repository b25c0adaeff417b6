/*
 * Reads the PackageInfo of this app or of another installed package through the Context held by
 * BaseApplication, and derives the version code from it. A missing context or an unknown package
 * gives null info, which getVersionCode turns into -1.
 */
package com.cu.client.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cu.client.sdk.base.BaseApplication;

public final class AppUtil {
    // versionCode of this application, or -1
    public static int getVersionCode() {
        int versioncode = -1;
        // Passing null makes getPackageInfo fall back to this application's own package name.
        PackageInfo pi = AppUtil.getPackageInfo(null);
        if (pi != null) versioncode = pi.versionCode;
        return versioncode;
    }

    // Package info of the given package, or of this application when none is given
    public static PackageInfo getPackageInfo(String packageName) {
        PackageInfo info = null;
        Context context = BaseApplication.getInstance();
        if (context != null) {
            if (StringUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }
            PackageManager pm = context.getPackageManager();
            try {
                // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their
                // data; NameNotFoundException is logged and the method returns null.
                info = pm.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.logException(e);
            }
        }
        return info;
    }

}
