/*
 * Keeps one default instance, which is built and passed to k0_2.M when the class initializes. cD
 * serves k0_2's operation requests, and its new builder is a plain c0_2 over that default instance
 * rather than a dedicated builder class.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A message that RouteRequest holds; no field of it is read. */
public final class LatLng extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final LatLng DEFAULT_INSTANCE;

    static {
        LatLng instance = new LatLng();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LatLng.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Index 1 maps to case 0 and returns the byte 1, and index 3 builds the info object with
        // an empty Object array. Index 2 has no case, so it falls to throw null and raises
        // NullPointerException, as does any other unlisted index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LatLng();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LatLng.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
