/*
 * Request data type combining a version number with a RouteOptions and a RouteStep. Its cD uses
 * the same shifted codes as the other types here: a three-slot n2_2 for code 3, a new RouteRequest
 * for 4, a RouteRequestBuilder for 5, the default instance for 6, and for 7 a parser created once
 * and cached.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteRequest extends k0_2 implements c2_2 {
    /**
     * Cached parser; the volatile write pairs with the locked re-check in cD so other threads see
     * it fully built.
     */
    private static volatile j2_2 parser;
    public static final RouteRequest defaultInstance = new RouteRequest();
    public int version;
    /**
     * options and step start null, since no constructor here assigns them.
     */
    public RouteOptions options;
    public RouteStep step;

    static {
        k0_2.M(RouteRequest.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Shifted by one: code 1 returns the byte 1, while code 2, zero, negatives and anything
        // above 7 throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Same double-checked pattern as RouteOptions, so at most one e0_2 is kept for
                // this class.
                j2_2 localParser = parser;
                if (localParser == null) {
                    synchronized (RouteRequest.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new e0_2(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
