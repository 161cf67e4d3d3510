package s0;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

/** Reads package info on any platform level. */
public final class PackageVersionReader {
    private PackageVersionReader() {}

    /** The package's version code, with its major part. */
    public static long a(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
