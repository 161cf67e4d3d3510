/*
 * Message type with two doubles, four booleans and an int, with a shared default instance and a
 * lazily built parser reached through cD. Operation 5 returns ZoomConfigMessageBuilder, not
 * ZoomConfigBuilder, which belongs to RouteOptions. The static block sets DEFAULT_INSTANCE before
 * k0_2.M.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ZoomConfig extends k0_2 implements c2_2 {
    public static final ZoomConfig DEFAULT_INSTANCE;
    public double decayFactor;
    public boolean animated;
    public double scaleFactor;
    public boolean showCompass;
    public boolean showTraffic;
    public boolean showLabels;
    public int maxZoomLevel;
    private static volatile j2_2 PARSER;

    public ZoomConfig() {
        // decayFactor is the only field given a nonzero start (0.98); scaleFactor is 0.0,
        // maxZoomLevel 0 and the booleans false.
        decayFactor = 0.98d;
    }

    // Generated-message operations, selected by their number.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            // Constant 1, with no stored flag.
            case 1: return (byte) 1;
            case 3:
                // Seven strings and no classes or verifiers, passed with DEFAULT_INSTANCE to n2_2.
                Object[] objects = {"", "", "", "", "", "", ""};
                return new n2_2(
                        DEFAULT_INSTANCE, "", objects);
            case 4: return new ZoomConfig();
            case 5: return new ZoomConfigMessageBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                // Built once under the ZoomConfig class lock; the re-read stops a second parser
                // being made.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ZoomConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default: break;
        }
        // Numbers outside 1 and 3 to 7 end in NullPointerException.
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new ZoomConfig();
        k0_2.M(ZoomConfig.class, DEFAULT_INSTANCE);
    }
}
