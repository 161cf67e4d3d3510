/*
 * A message with private references of six other types, plus ints, bit fields and a memoized byte.
 * Its cD method maps int codes to that byte, an n2_2 over a ten-entry array, a new instance, a new
 * RouteRequestBuilder, DEFAULT_INSTANCE, or a cached e0_2, while code 2 and any other unlisted
 * code store a new byte instead. RouteRequestBuilder reads DEFAULT_INSTANCE in its constructor, so
 * this class's static initializer is what gives that builder its value.
 */
package app.proto5;

import app.location.LocationSpec;
import app.messages.RouteRequest;
import app.preferences.PreferenceSet;
import app.proto16.E2Message;
import app.proto16.Stop;
import app.messages.WaypointList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RouteRequest2 extends k0_2 implements c2_2 {
    public static final RouteRequest2 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;

    private int bitField0;
    private LocationSpec origin;
    private E2Message destination;
    private Stop vehicle;
    private WaypointList waypoints;
    private PreferenceSet preferences;
    private RouteRequest timeWindow;
    private int maxResults;
    private int bitField1;
    private int mode;
    /**
     * Starts at 2; code 1 returns it, and the default branch of cD overwrites it with 0 when obj
     * is null and 1 otherwise. Example: a fresh instance answers 2 to cD(1, x), then after cD(2,
     * null) answers 0.
     */
    private byte memoizedIsInitialized = 2;

    public RouteRequest2() {
        // Reads the shared empty constants; the values are not kept.
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
        ByteString defaults = ByteString.EMPTY;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RouteRequest2();
            case 4:
                return new RouteRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (RouteRequest2.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // Unlike the messages without a memoized byte, unhandled codes do not throw here;
                // they record whether obj was null and return null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RouteRequest2 routeRequest2 = new RouteRequest2();
        DEFAULT_INSTANCE = routeRequest2;
        k0_2.M(RouteRequest2.class, routeRequest2);
    }
}
