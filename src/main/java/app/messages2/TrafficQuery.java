/*
 * Carries zoom, route-request, option and report fields plus a memoized byte, with all operations
 * going through cD on method minus one. Method 1 returns the byte, and method 3 returns an n2_2
 * over DEFAULT_INSTANCE with four empty strings. Methods 4 and 5 return a new TrafficQuery and a
 * ScanBuilder, and method 6 returns DEFAULT_INSTANCE. Method 7 returns a lazily built parser
 * shared by all callers. Every other code stores the byte and returns null.
 */
package app.messages2;

import app.proto2.ReportPayload;
import app.proto5.RouteRequest2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficQuery extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    private int zoom;
    private RouteRequest2 routeRequest;
    private QueryOptions options;
    private ReportPayload reportPayload;
    /**
     * Starts at 2; the default branch of cD replaces it with 0 for a null obj and 1 otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public static final TrafficQuery DEFAULT_INSTANCE = new TrafficQuery();

    static {
        k0_2.M(TrafficQuery.class, DEFAULT_INSTANCE);
    }

    /**
     * Built once for DEFAULT_INSTANCE during class initialization and again per cD(4, ...) call;
     * the static read may trigger ProtobufArrayList's class initialization.
     */
    public TrafficQuery() {
        // Reads the list type's shared array; the value is unused.
        Object[] elements = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Dispatches on the message operation code.
    @Override
    public final Object cD(int method, Object obj) {
        Class cls = TrafficQuery.class;
        byte b = (byte) 1;
        j2_2 parser;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                byte initialized;
                if (obj == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = b;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                TrafficQuery instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", objArr);
            case 3:
                return new TrafficQuery();
            case 4:
                return new ScanBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Unlocked fast path: once PARSER is set, later calls return it without taking the
                // monitor on TrafficQuery.class.
                if (parser == null) {
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            return parser;
                        }
                    }
                }
                return parser;
        }
    }
}
