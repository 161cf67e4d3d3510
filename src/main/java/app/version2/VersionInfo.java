/*
 * Reads this app's own package info from PackageManager. getVersionName returns the versionName,
 * or an empty string when the package is not found or has no name. getVersionCode returns the code
 * read from the package info, or 0 when the lookup fails. Each failure is logged.
 */
package app.version2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ipc.ParcelUtils;

public abstract class VersionInfo {
    public static String getVersionName(Context context) {
        String str;
        try {
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ParcelUtils.logMessage("Error trying to get versionName from PackageManager.", '\u034c');
            return "";
        }
        // versionName may be null in the package info; the empty-string fallback keeps the result
        // non-null.
        if (str != null) {
            return str;
        }
        return "";
    }

    public static long getVersionCode(Context context) {
        try {
            return s0.PackageVersionReader.a(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            ParcelUtils.logObject("Error trying to get versionCode from PackageManager for package: '%s'", context.getPackageName(), '\u034a');
            return 0L;
        }
    }
}
