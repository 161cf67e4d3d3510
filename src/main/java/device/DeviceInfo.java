package device;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The OpenGL ES version the device supports, major in the high half (0x30000 is 3.0). */
    public static int getFeatureVersion(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager.getDeviceConfigurationInfo().reqGlEsVersion;
    }
}
