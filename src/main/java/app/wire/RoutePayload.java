/*
 * Holds an Object payload and an int payloadCase, null and 0 in a new instance including
 * DEFAULT_INSTANCE, which class initialization creates and passes to k0_2.M. In cD, request 3
 * returns an n2_2 whose array names RouteLegPayload and LocationMessage, request 5 a
 * RoutePayloadBuilder, and request 7 a parser built once.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RoutePayload extends k0_2 implements c2_2 {
    public static final RoutePayload DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Typed as Object, so code reading it must cast to the stored type.
     */
    public Object payload;
    public int payloadCase = 0;

    static {
        RoutePayload instance = new RoutePayload();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RoutePayload.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Returns the object requested by the operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries with the two classes last; n2_2 receives them in this order.
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = RouteLegPayload.class;
                objects[3] = LocationMessage.class;
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RoutePayload();
            case 4:
                return new RoutePayloadBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 localParser = parser;
                if (localParser != null) {
                    return localParser;
                }
                // Locked re-check, so concurrent first callers share one e0_2.
                synchronized (RoutePayload.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new e0_2(DEFAULT_INSTANCE);
                        parser = localParser;
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
