/*
 * Keeps a private Route header, GeoPoint anchor and int revision, and serves the cD selector
 * switch. One branch reads a per-instance init byte and the default branch rewrites it. The rest
 * supply schema info over three entries, new RouteSegment or RouteSegmentBuilder objects, the
 * shared DEFAULT_INSTANCE, or one e0_2 parser cached in PARSER.
 */
package app.messages2;

import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSegment extends k0_2 implements c2_2 {
    public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();
    private static volatile j2_2 PARSER;
    private Route header;
    private GeoPoint anchor;
    private int revision;

    /**
     * 2 until the default branch runs; cD(5, x) then stores 1 if x is non-null and 0 if it is
     * null, which cD(1, …) reports afterwards.
     */
    private byte memoizedIsInitialized = 2;

    static {
        M(RouteSegment.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // Protobuf-lite dispatch: 0 init state, 2 schema info, 3 new instance, 4 builder,
        // 5 default instance, 6 parser; anything else stores the init state.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "",};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new RouteSegment();
            case 4:
                return new RouteSegmentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile field once into a local lets the common path return without
                // locking once a parser exists.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
