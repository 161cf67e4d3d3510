/*
 * A message with three int fields, reached through cD, a switch on the method number minus one.
 * The static block makes DEFAULT_INSTANCE, whose fields are all 0. cD returns it for 6, builds a
 * plain c0_2 on it for 5, and wraps it in an e0_2 that it creates once and caches in PARSER.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A waypoint of a route's details. flags holds the presence bits (8 for segment, 0x80000 for
 * osrmLeg); segment is the waypoint's kind number and osrmLeg the number of the side it lies on.
 */
public final class WaypointMessage extends k0_2 implements c2_2 {
    public static final WaypointMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * All three int fields start at 0 in each new instance, the default one included, so no
     * presence bit is set until code assigns flags.
     */
    public int flags;
    public int segment;
    public int osrmLeg;

    static {
        WaypointMessage message = new WaypointMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(WaypointMessage.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new WaypointMessage();
            case 4:
                // A bare c0_2 on the default instance, since this type declares no Builder
                // subclass of its own.
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (WaypointMessage.class) {
                        parser = PARSER;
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
