/*
 * Declares RouteStyle, a k0_2 subclass with no fields. Its static block builds the single default
 * instance and passes it to k0_2.M before any instance can exist to call cD. cD then returns that
 * instance, new objects, an n2_2 on the default instance, or a shared e0_2 made on the first
 * method-7 call.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The message of MapConfig's field secondaryStyle; code names only its type, so it declares no fields. */
public final class RouteStyle extends k0_2 implements c2_2 {
    public static final RouteStyle DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        RouteStyle message = new RouteStyle();
        DEFAULT_INSTANCE = message;
        k0_2.M(RouteStyle.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Methods 1 and 3 to 7 are served. Method 2 falls to default, as does any other value, and
        // throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteStyle();
            case 4:
                return new DefaultRouteRequest();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStyle.class) {
                        parser = PARSER;
                        // Checked again while holding the class lock, so two threads that both saw
                        // null still create only one e0_2.
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
