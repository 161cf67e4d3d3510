package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Declares five private fields, three avoid flags plus level_ and optimizeRoute_, all false or 0
 * in a new instance. defaultInstance is made at class initialization and passed to k0_2.M, and cD
 * serves numbered requests, building a RouteFlagsBuilder for request 5.
 */
public final class RouteFlags extends k0_2 implements c2_2 {
    public static final RouteFlags defaultInstance;
    /**
     * Volatile and filled once under the class lock by request 7, so every caller gets the same
     * e0_2.
     */
    private static volatile j2_2 parser;
    private boolean avoidFerries_;
    private boolean avoidHighways_;
    private boolean avoidTolls_;
    private int level_;
    private boolean optimizeRoute_;

    static {
        RouteFlags instance = new RouteFlags();
        defaultInstance = instance;
        k0_2.M(RouteFlags.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Returns the object requested by the operation code.
        switch (method - 1) {
            // cD switches on method - 1, so each case number is one below the request it serves;
            // unmatched requests throw NullPointerException through throw null.
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new RouteFlags();
            case 4:
                return new RouteFlagsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 localParser = parser;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (RouteFlags.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new e0_2(defaultInstance);
                        parser = localParser;
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
