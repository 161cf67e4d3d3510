/*
 * Defines a message type with no declared fields, whose cD override also keeps a per-instance byte
 * that it both reports and updates. The default instance is created in its field initializer, so
 * it already exists when the static block passes it to k0_2.M. The parser is built lazily, once,
 * under the class lock.
 */
package proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The third metric message of app.settings8.Layout2; no code reads a field of it. Message info stays empty. */
public final class RouteMetric extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteMetric DEFAULT_INSTANCE = new RouteMetric();
    /**
     * Starts at 2 on every new instance. It changes only in the default branch of cD, which stores
     * 0 or 1 there.
     */
    private byte memoizedIsInitialized = 2;

    static {
        k0_2.M(RouteMetric.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatches the generated message operation selected by its index.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RouteMetric();
            case 4:
                return new RouteMetricBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached by method 2 and by every number outside 1 to 7. For example, cD(2, null)
                // stores 0, any non-null argument stores 1, and a later cD(1, x) returns the
                // stored byte.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
