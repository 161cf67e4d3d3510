package z0;

import android.os.Build;

/** Which platform features the running Android version has. */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    /** Notification channels: Android 8.0 (API 26) and later. */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** PendingIntent mutability flags: Android 12 (API 31) and later. */
    public static boolean c() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
