/*
 * Groups a LocationPoint, FeatureFlags, RouteOptions and RoutePreferences with guidanceActive,
 * voiceEnabled and simulated flags, and keeps one default instance created at class load whose
 * reference fields all start null. cD maps each operation index to a fixed byte, an n2_2 over the
 * default, a new RouteGuidance, a new ZoomOptionsBuilder, the default, or a j2_2 built on first
 * request.
 */
package app.guidance4;

import app.proto5.LocationPoint;

import app.proto7.FeatureFlags;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import route.guidance.RouteOptions;

import route.guidance.RoutePreferences;

public final class RouteGuidance extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteGuidance DEFAULT_INSTANCE;
    public int bitField0_;
    public LocationPoint location;
    public FeatureFlags featureFlags;
    public RouteOptions routeOptions;
    public RoutePreferences routePreferences;
    public boolean guidanceActive;
    public boolean voiceEnabled;
    public boolean simulated;

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object cD(int i, Object obj) {
        // With i - 1 as the key, i = 1 yields the byte 1 and i = 3 the n2_2, while i = 2 and any
        // value outside 1 to 7 end in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new RouteGuidance();
            case 4:
                return new ZoomOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                j2_2 parser = PARSER;
                // Locking happens only while PARSER is still null; re-reading it inside the block
                // means a thread that waited on the lock reuses the e0_2 the first thread stored.
                if (parser == null) {
                    synchronized (RouteGuidance.class) {
                        j2_2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        RouteGuidance routeGuidance = new RouteGuidance();
        DEFAULT_INSTANCE = routeGuidance;
        k0_2.M(RouteGuidance.class, routeGuidance);
    }
}
