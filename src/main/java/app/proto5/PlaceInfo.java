/*
 * A fieldless message type whose cD switch hands out an initialization byte of 1, an n2_2 over the
 * default instance with a null array, fresh instances, a new RoutePrefsBuilder, the shared default
 * instance, and one parser. For method number 7, the parser is created on first request. Method
 * number 2 and unlisted numbers throw.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PlaceInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final PlaceInfo defaultInstance = new PlaceInfo();
    private static volatile j2_2 parserCache;

    public PlaceInfo() {
    }

    // Dispatches the generated-message operations selected by the method number.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new PlaceInfo();
            case 4:
                return new RoutePrefsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = parserCache;
                // Threads read the volatile field without locking; only when it is null do they
                // lock and recheck, so exactly one parser gets stored.
                if (parser == null) {
                    synchronized (PlaceInfo.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(PlaceInfo.class, defaultInstance);
    }
}
