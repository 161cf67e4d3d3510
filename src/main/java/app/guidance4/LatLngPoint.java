/*
 * Holds a latitude and longitude pair plus bitField0_, with one default instance registered
 * through k0_2.M at class load. cD switches on the zero-based index to return a fixed byte, an
 * n2_2 over the default, a new LatLngPoint or LatLngPointBuilder, the default, or a once-created
 * j2_2.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LatLngPoint extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final LatLngPoint DEFAULT_INSTANCE;
    public int bitField0_;
    public double latitude;
    public double longitude;

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object cD(int i, Object obj) {
        // Subtracting one makes the cases zero-based, so i = 6 returns DEFAULT_INSTANCE and i = 7
        // the j2_2; case 1 (i = 2) is absent and, like every unlisted value, throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LatLngPoint();
            case 4:
                return new LatLngPointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                j2_2 parser = PARSER;
                // The fast path skips locking once PARSER is set; the inner null check under the
                // class lock stops two threads from each installing an e0_2.
                if (parser == null) {
                    synchronized (LatLngPoint.class) {
                        j2_2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        LatLngPoint latLngPoint = new LatLngPoint();
        DEFAULT_INSTANCE = latLngPoint;
        k0_2.M(LatLngPoint.class, latLngPoint);
    }
}
