/*
 * Stores three doubles (altitude, latitude, longitude) and two ints (flags, precision); no
 * constructor sets them, so they start at Java's zero defaults. cD subtracts one from its selector
 * and returns a constant byte, an n2_2 over DEFAULT_INSTANCE, a new GeoPoint or GeoPointBuilder,
 * the default instance, or the lazily created PARSER.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GeoPoint extends k0_2 implements c2_2 {
    public static final GeoPoint DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public double altitude;
    public int flags;
    public double latitude;
    public double longitude;
    public int precision;

    static {
        // Created once here. Every GeoPointBuilder starts from this same object, and case 5
        // returns it.
        GeoPoint geoPoint = new GeoPoint();
        DEFAULT_INSTANCE = geoPoint;
        k0_2.M(GeoPoint.class, geoPoint);
    }

    @Override
    public final Object cD(int i, Object obj) {
        GeoPoint instance;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The entry array holds five strings followed by ThirdEnumVerifier.INSTANCE, which
                // puts the verifier at index 5.
                Object[] objArr = {"", "", "", "", "", ThirdEnumVerifier.INSTANCE};
                instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", objArr);
            case 3:
                return new GeoPoint();
            case 4:
                return new GeoPointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller to find PARSER null inside the lock creates the e0_2. Later
                // calls return that same object without taking the lock.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                // Reached by every selector other than 1 and 3 through 7, and each of them ends in
                // a NullPointerException.
                throw null;
        }
    }
}
