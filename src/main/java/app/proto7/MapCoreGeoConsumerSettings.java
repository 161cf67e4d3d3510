/*
 * Holds a single boolean, enabled, inside a k0_2 message whose cD serves the usual selector
 * requests; selector 5 yields a new RouteStateLite. DEFAULT_INSTANCE and each instance from
 * selector 4 start with enabled false, the Java default for a boolean field. A reader of an
 * untouched settings object therefore sees the flag off.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The map-core settings of a geo consumer, carried in a feature config's payload. */
public final class MapCoreGeoConsumerSettings extends k0_2 implements c2_2 {
    /**
     * Shared by every caller of selector 6 and wrapped by the cached parser. Since enabled is
     * public and writable, setting it on this object would change what all of them see.
     */
    public static final MapCoreGeoConsumerSettings DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /** Whether the map core draws for this geo consumer (the core renderer path). */
    public boolean enabled;

    static {
        MapCoreGeoConsumerSettings instance = new MapCoreGeoConsumerSettings();
        DEFAULT_INSTANCE = instance;
        k0_2.M(MapCoreGeoConsumerSettings.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MapCoreGeoConsumerSettings();
            case 4:
                return new RouteStateLite();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (MapCoreGeoConsumerSettings.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
