package app.location2;

import android.content.Context;
import android.provider.Settings;

/** Reads the device's location mode setting. */
public final class LocationModeUtil {
    private LocationModeUtil() {}

    /** Whether the location mode is anything but off; an unset mode counts as off. */
    @SuppressWarnings("deprecation")
    public static boolean isLocationEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
    }
}
