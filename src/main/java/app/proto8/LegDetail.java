/*
 * Holds an int angle, an int side and a boolean enabled flag, and serves callers through cD. Its
 * shared default instance is stored under the lowercase name defaultInstance; it is made in the
 * static initializer and passed to k0_2.M. cD uses it to build its n2_2, to return as the default
 * and to seed the lazily built parser.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LegDetail extends k0_2 implements c2_2 {
    public static final LegDetail defaultInstance;
    private static volatile j2_2 parser;
    public int angle;
    public int side;
    public boolean enabled;

    static {
        LegDetail instance = new LegDetail();
        defaultInstance = instance;
        k0_2.M(LegDetail.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new LegDetail();
            case 4:
                // New builders are LegBuilder objects, not Leg.Builder.
                return new LegBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The local copy avoids a second volatile read when the parser already exists.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LegDetail.class) {
                        result = parser;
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
