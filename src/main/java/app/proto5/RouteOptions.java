/*
 * Message type with a private int presenceBits, a RouteSpec and a RouteLimits. cD returns a
 * memoized byte for code 1, an n2_2 over three strings for code 3, and a new instance, a
 * RouteOptionsBuilder, DEFAULT_INSTANCE or a cached parser for codes 4 to 7. Any other code
 * records whether obj is null.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptions extends k0_2 implements c2_2 {
    public RouteOptions() {}

    private int presenceBits;
    private RouteSpec routeSpec;
    private RouteLimits limits;

    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile j2_2 defaultParser;

    /**
     * Starts at 2 and is what code 1 returns until the default branch overwrites it.
     */
    private byte memoizedIsInitialized = 2;

    @java.lang.Override
    public final Object cD(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = defaultParser;
                // Checked again under the class lock, so only one e0_2 is ever stored.
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        // For example, cD(2, null) sets 0 and cD(9, obj) sets 1; both return null instead of
        // throwing.
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }

    static {
        RouteOptions routeOptions = new RouteOptions();
        DEFAULT_INSTANCE = routeOptions;
        k0_2.M(RouteOptions.class, routeOptions);
    }
}
