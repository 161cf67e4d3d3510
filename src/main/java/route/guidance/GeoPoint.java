/*
 * Value holder for two doubles, an int and a long, with the same numbered cD protocol as the other
 * messages. Code 4 gives a fresh GeoPoint, 5 a GeoPointBuilder, 6 the shared default instance and
 * 7 a parser built on first use.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GeoPoint extends k0_2 implements c2_2 {
    public static final GeoPoint defaultInstance;
    /**
     * Volatile, so a thread that reads a non-null parser also sees the fully built e0_2 that was
     * stored into it.
     */
    private static volatile j2_2 parser;
    public double latitude;
    public double longitude;
    public int precision;
    public long timestamp;

    static {
        GeoPoint geoPoint = new GeoPoint();
        defaultInstance = geoPoint;
        k0_2.M(GeoPoint.class, geoPoint);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new GeoPoint();
            case 4:
                return new GeoPointBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (GeoPoint.class) {
                        result = parser;
                        // Second check under the lock: a thread that waited while another thread
                        // created the parser returns that parser instead of building a second one.
                        if (result == null) {
                            result = new e0_2(defaultInstance);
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
