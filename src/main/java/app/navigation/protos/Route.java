/*
 * Message whose static block creates DEFAULT_INSTANCE and passes it to M. Its cD returns, by
 * operation index, a flag byte, an info object, a new Route, a new RouteBuilder, the default
 * instance or a shared parser.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Route extends k0_2 implements c2_2 {
    public static final Route DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        Route message = new Route();
        DEFAULT_INSTANCE = message;
        M(Route.class, message);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // No case reads the arg parameter. Case 1 shares the default branch, so index 2 throws
        // NullPointerException, like any index outside 1 to 7.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", null);
                return messageInfo;
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser field means at most one e0_2 is
                // ever stored and returned.
                j2_2 parser2 = Route.parser;
                if (parser2 == null) {
                    synchronized (Route.class) {
                        parser2 = Route.parser;
                        if (parser2 == null) {
                            e0_2 parser3 = new e0_2(Route.DEFAULT_INSTANCE);
                            Route.parser = parser3;
                            parser2 = parser3;
                        }
                    }
                }
                return parser2;
        }
    }
}
