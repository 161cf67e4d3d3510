/*
 * Message type with six option fields, a shared default instance and a lazily built parser reached
 * through cD. Operation 3 links it to PanelModeVerifier, whose check follows
 * CameraModeDelegate.forNumber. Operation 5 returns ZoomConfigBuilder, which is built on
 * RouteOptions.DEFAULT_INSTANCE. The static block sets DEFAULT_INSTANCE before k0_2.M sees it.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptions extends k0_2 implements c2_2 {
    public static final RouteOptions DEFAULT_INSTANCE;
    public int avoidTolls;
    public int maxStops;
    public int avoidHighways;
    public boolean optimized;
    public int units;
    public int routeType;
    private static volatile j2_2 PARSER;

    public RouteOptions() {
    }

    // Generated-message operations, selected by their number.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            // Always 1; no flag is stored.
            case 1: return (byte) 1;
            case 3:
                // Seven entries, one of them the PanelModeVerifier instance, handed with
                // DEFAULT_INSTANCE to n2_2.
                Object[] objects = {"", "", "", "", "", PanelModeVerifier.instance, ""};
                return new n2_2(
                        DEFAULT_INSTANCE, "", objects);
            case 4: return new RouteOptions();
            // Despite its name, ZoomConfigBuilder wraps RouteOptions.DEFAULT_INSTANCE, so this
            // builder matches this type.
            case 5: return new ZoomConfigBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                // Lazy parser creation under the class lock, at most once thanks to the re-read of
                // the volatile field.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default: break;
        }
        // Unlisted numbers such as 2 end in a NullPointerException.
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new RouteOptions();
        k0_2.M(RouteOptions.class, DEFAULT_INSTANCE);
    }
}
