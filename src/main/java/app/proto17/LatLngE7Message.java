/*
 * Carries two int coordinates. The static block sits after cD but still runs when the class is
 * initialized, and it assigns DEFAULT_INSTANCE before passing it to k0_2.M. cD hands out the
 * default, new instances, a c0_2 builder or one shared parser.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A point in degrees times 1e7, as RouteStepConverter hands it to WorldPoint.fromE7. Message info stays empty. */
public final class LatLngE7Message extends k0_2 implements c2_2 {
    public static final LatLngE7Message DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Both fields start at 0. At 1e7 units per degree, 37.5 degrees is 375000000, and even 180
     * degrees is 1800000000, which is under the int limit of 2147483647.
     */
    public int latE7;
    public int lngE7;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // Request 2 throws explicitly here, with the same outcome as the default label: a
            // NullPointerException.
            case 1:
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LatLngE7Message();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (LatLngE7Message.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        LatLngE7Message instance = new LatLngE7Message();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LatLngE7Message.class, instance);
    }
}
