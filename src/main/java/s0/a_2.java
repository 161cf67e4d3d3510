package s0;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

/** Reads package info on any platform level. */
public final class a_2 {
    private a_2() {}

    /** The package's version code, with its major part. */
    public static long a(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
