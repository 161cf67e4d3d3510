/*
 * Data class with no instance fields; cD answers indexed requests with a descriptor, a fresh
 * instance, a builder, the shared default instance or a lazily built e0_2.
 */
package navigation.proto.route;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteResult extends k0_2 implements c2_2 {
    public RouteResult() {
    }

    public static final RouteResult DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                // No initialization byte is kept, so method 1 returns the constant 1 whatever o
                // is.
                return (byte) 1;
            }
            case 2: {
                // null is passed where other types in this package pass an Object array.
                return new n2_2(RouteResult.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new RouteResult();
            }
            case 4: {
                return new RouteResultBuilder();
            }
            case 5: {
                return RouteResult.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser = RouteResult.PARSER;
                if (parser == null) {
                    synchronized (RouteResult.class) {
                        parser = RouteResult.PARSER;
                        if (parser == null) {
                            RouteResult.PARSER = parser = new e0_2(RouteResult.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises NullPointerException, so method 2 and indexes without a case,
                // such as 0, fail rather than return.
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is handed to k0_2.M, so that call never receives
        // null.
        DEFAULT_INSTANCE = new RouteResult();
        k0_2.M(RouteResult.class, RouteResult.DEFAULT_INSTANCE);
    }
}
