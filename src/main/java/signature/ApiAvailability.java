package signature;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the platform services package is installed in at least a given version. */
public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    /** 0 when available; 1 when the package is missing; 2 when it is older than minVersion. */
    public final int isAvailable(Context context, int minVersion) {
        try {
            int version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
