/*
 * Keeps one shared RouteMessage3 with no instance fields as the default and serves cD requests by
 * number, with id 5 producing a new RouteMessage3Builder. The static block stores the default
 * before giving it and the class to the inherited M. Id 7 builds an e0_2 parser over the default
 * only once.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteMessage3 extends
        k0_2
        implements c2_2 {
    public static final RouteMessage3 defaultInstance;
    private static volatile j2_2 parser;

    static {
        RouteMessage3 routeMessage3 = new RouteMessage3();
        defaultInstance = routeMessage3;
        M(RouteMessage3.class, routeMessage3);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // Id 3 wraps the shared default, not a fresh instance, in the returned n2_2.
                RouteMessage3 defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new RouteMessage3();
            }
            case 5: {
                return new RouteMessage3Builder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = RouteMessage3.parser;
                // Only the first creation takes the lock; the re-check under the lock keeps racing
                // callers from each storing their own parser.
                if (parser == null) {
                    Class envString = RouteMessage3.class;
                    synchronized (envString) {
                        parser2 = RouteMessage3.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            RouteMessage3.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
