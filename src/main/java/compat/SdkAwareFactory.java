/*
 * Platform factory that returns a ThreadLocalRandomProvider on SDK 34 (UPSIDE_DOWN_CAKE) or newer,
 * or when the SDK level can't be read, and otherwise returns the superclass engine. The level is
 * read once, by reflection, into SdkVersion.SDK_INT.
 */
package compat;

import android.os.Build;
import app.random.ThreadLocalRandomProvider;
import java.lang.reflect.Field;
import platform.PlatformFactory;
import randomness.RandomSource;

public class SdkAwareFactory extends PlatformFactory {

    @Override
    public RandomSource createEngine() {
        if (supportsSdk(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
            return new ThreadLocalRandomProvider();
        }
        return super.createEngine();
    }

    // An unknown SDK level counts as supported.
    public final boolean supportsSdk(int requiredSdk) {
        Integer sdkVersion = SdkVersion.SDK_INT;
        // For example, SDK_INT 33 checked against 34 gives false, so createEngine falls back to
        // super.
        return sdkVersion == null || sdkVersion >= requiredSdk;
    }

    public static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer SDK_INT;

        static {
            Integer resolved = null;
            try {
                Class versionClass = Class.forName("android.os.Build$VERSION");
                Field field = versionClass.getField("SDK_INT");
                Object value = field.get(null);
                if (value instanceof Integer) {
                    resolved = (Integer) value;
                }
            } catch (Throwable ignored) {
            }
            // A throwable during the lookup, or a reading of zero or less, leaves null, so runs
            // where the class can't load take the ThreadLocalRandomProvider path.
            SDK_INT = (resolved != null && resolved > 0) ? resolved : null;
        }
    }
}
