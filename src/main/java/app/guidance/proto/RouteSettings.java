/*
 * Message class with three private RoutePoint fields and an int of flags, served through cD in the
 * numbered-request scheme used by the other message classes here. Code 1 yields the byte 1 and
 * code 3 an n2_2 over DEFAULT_INSTANCE with a four-entry array. Codes 4 to 6 give a new
 * RouteSettings, a new RouteSettingsBuilder and DEFAULT_INSTANCE, and code 7 a lazily made e0_2
 * shared by all callers.
 */
package app.guidance.proto;

import app.proto17.RoutePoint;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSettings extends k0_2<RouteSettings, RouteSettingsBuilder> implements c2_2 {
    public static final RouteSettings DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    private RoutePoint destination;
    private RoutePoint origin;
    private RoutePoint waypoint;
    private int flags;

    @Override
    public final Object cD(int i, Object rawObj) {
        // Codes are one-based; 2 and anything outside 1 to 7 fall to the default and throw
        // NullPointerException.
        switch (i - 1) {
            // The byte literal is autoboxed to a Byte because the method returns Object.
            case 0: return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                RouteSettings routeSettings = RouteSettings.DEFAULT_INSTANCE;
                return new n2_2(routeSettings, "", objArr);
            case 3: return new RouteSettings();
            case 4: return new RouteSettingsBuilder();
            case 5: return RouteSettings.DEFAULT_INSTANCE;
            case 6: {
                j2_2 parser2= RouteSettings.parser;
                if (parser2 == null) {
                    synchronized (RouteSettings.class) {
                        parser2 = RouteSettings.parser;
                        // Re-checking inside the lock keeps a racing thread from replacing an e0_2
                        // that another thread already stored.
                        if (parser2 == null) {
                            parser2 = new e0_2(RouteSettings.DEFAULT_INSTANCE);
                            RouteSettings.parser = parser2;
                        }
                    }
                }
                return parser2;
            } default: throw null;
        }
    }

    static {
        RouteSettings routeSettings = new RouteSettings();
        DEFAULT_INSTANCE = routeSettings;
        k0_2.M(RouteSettings.class, routeSettings);
    }

}
