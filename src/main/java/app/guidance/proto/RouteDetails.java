/*
 * Message grouping nested objects (order, clientInfo, viewport, timing, style) with two int
 * fields, bitField0 and eventType. On a fresh instance every reference is null and both ints are
 * zero. A default instance is built at class load, before any instance exists to call cD on. cD
 * dispatches on mode minus one. It returns byte 1, a descriptor, a new RouteDetails, a
 * RouteBuilder, the default instance or a parser created once and cached.
 */
package app.guidance.proto;

import app.mapstyle.Config;
import app.proto5.ValueCheckB;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteDetails extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteDetails defaultInstance;
    public int bitField0;
    public SegmentIconFactory order;
    public Config clientInfo;
    public ViewportRect viewport;
    public TimingMessage2 timing;
    public int eventType;
    public RouteStyle style;

    static {
        RouteDetails route = new RouteDetails();
        defaultInstance = route;
        k0_2.M(RouteDetails.class, route);
    }

    public RouteDetails() {
    }

    @Override
    public final Object cD(int mode, Object other) {
        switch (mode - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ValueCheckB.isKnown is the third entry of the object array passed with the
                // default instance.
                return new n2_2(RouteDetails.defaultInstance, "", new Object[]{"", "", ValueCheckB.isKnown, "", "", "", "", ""});
            }
            case 3: {
                return new RouteDetails();
            }
            case 4: {
                return new RouteBuilder();
            }
            case 5: {
                return RouteDetails.defaultInstance;
            }
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class lock = RouteDetails.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(RouteDetails.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Unlisted modes, mode 2 among them, throw NullPointerException here.
        throw null;
    }
}
