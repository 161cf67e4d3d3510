/*
 * Holds a request id and a list of updates, plus a private int. Its descriptor array names
 * RouteUpdate.class alongside one string entry. The usual numbered cD requests return fresh
 * instances, a RouteRequestBuilder, the default instance and a parser created once and shared.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteRequest extends k0_2 implements c2_2 {
    public static final RouteRequest defaultInstance;
    private static volatile j2_2 parser;
    private int flags;
    public int requestId;
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST, so a new request has zero updates;
     * requestId starts at 0.
     */
    public ProtobufList updates = ProtobufArrayList.EMPTY_LIST;

    static {
        RouteRequest routeRequest = new RouteRequest();
        defaultInstance = routeRequest;
        k0_2.M(RouteRequest.class, routeRequest);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The only class reference in the array is RouteUpdate.class.
                return new n2_2(defaultInstance, "", new Object[]{"", RouteUpdate.class});
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    // The class lock is used only on the first call or calls; afterwards the
                    // volatile read finds a non-null parser and skips the lock entirely.
                    synchronized (RouteRequest.class) {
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
