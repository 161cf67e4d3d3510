/*
 * A message holding two nested messages, options and settings, an int settingValue, and the
 * bitField0 presence bits. Its single default instance is created in the static block and passed
 * to k0_2.M. From that instance cD returns the byte 1, an n2_2, a new LocationSettings or
 * TextBuilder, the instance itself, or a shared e0_2 parser made once.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The location settings of the feature config; its builder is TextBuilder. */
public final class LocationSettings extends k0_2 implements c2_2 {
    public static final LocationSettings DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /** Presence bits; bit 13 (8192) marks settingValue as set. */
    public int bitField0;
    /** Null when not set; readers fall back to LocationOptions.DEFAULT_INSTANCE. */
    public LocationOptions options;
    /** Null when not set; readers fall back to SettingsProto.DEFAULT_INSTANCE. */
    public SettingsProto settings;
    /**
     * A new instance holds 0 here, so a stored 0 and an unset value differ only in bit 8192 of
     * bitField0.
     */
    public int settingValue;

    static {
        LocationSettings instance = new LocationSettings();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LocationSettings.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocationSettings();
            case 4:
                return new TextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LocationSettings.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Codes 2 and 0 and any code above 7 have no case and throw NullPointerException.
                throw null;
        }
    }
}
