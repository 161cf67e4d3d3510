/*
 * Holds a leading and a trailing RouteLeg and a leg count, plus a private int. Its descriptor
 * array ends with RouteStateVerifier.instance, which accepts only the values 0, 1 and 2.
 * Instances, builders, the default instance and a cached parser come from the numbered cD
 * requests.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteProgress extends k0_2 implements c2_2 {
    public static final RouteProgress defaultInstance;
    private static volatile j2_2 parser;
    private int flags;
    /**
     * Null on a new instance until a RouteLeg is assigned, as is trailingLeg; legCount starts at
     * 0.
     */
    public RouteLeg leadingLeg;
    public int legCount;
    public RouteLeg trailingLeg;

    static {
        RouteProgress routeProgress = new RouteProgress();
        defaultInstance = routeProgress;
        k0_2.M(RouteProgress.class, routeProgress);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, the last a verifier. For example, 2 passes because it maps to
                // OFF_ROUTE, while 3 fails because RouteStatus.fromNumber returns null for it.
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", RouteStateVerifier.instance});
            case 3:
                return new RouteProgress();
            case 4:
                return new RouteProgressBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (RouteProgress.class) {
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
