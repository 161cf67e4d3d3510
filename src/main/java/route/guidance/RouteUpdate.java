/*
 * Holds start and end points of type ScaleInfo, a list of segments and a private int. Its
 * descriptor array has five entries and lists RouteProgress.class third. The numbered cD requests
 * supply instances, a RouteUpdateBuilder, the default instance and a lazily built parser.
 */
package route.guidance;

import app.model2.ScaleInfo;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteUpdate extends k0_2 implements c2_2 {
    public static final RouteUpdate defaultInstance;
    private static volatile j2_2 parser;
    private int flags;
    /**
     * Null on a new instance, as is startPoint, until a ScaleInfo is assigned.
     */
    public ScaleInfo endPoint;
    /**
     * Shares ProtobufArrayList.EMPTY_LIST with every fresh instance, so a new update has zero
     * segments.
     */
    public ProtobufList segments = ProtobufArrayList.EMPTY_LIST;
    public ScaleInfo startPoint;

    static {
        RouteUpdate routeUpdate = new RouteUpdate();
        defaultInstance = routeUpdate;
        k0_2.M(RouteUpdate.class, routeUpdate);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // RouteProgress.class is the only class reference in this array, and it sits third
                // of five.
                return new n2_2(defaultInstance, "", new Object[]{"", "", RouteProgress.class, "", ""});
            case 3:
                return new RouteUpdate();
            case 4:
                return new RouteUpdateBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (RouteUpdate.class) {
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
