/*
 * Holds a route step's parts in public fields and supplies, through cD, a new instance, a new c0_2
 * over the default, the default made at class load, or a lazily built e0_2 parser.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import maneuver.DurationMessage;

/**
 * The details of one route step, as RouteStepConverter reads them: the departure name's parts,
 * a timestamp, a duration and the step's waypoints. Message info stays empty.
 */
public final class RouteDetails extends k0_2 implements c2_2 {
    public static final RouteDetails DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Both lists start as the same shared EMPTY_LIST object, so a new instance has no departure
     * parts or waypoints until a list is assigned.
     */
    public ProtobufList<TextPart> departure = ProtobufArrayList.EMPTY_LIST;
    public TimeMessage timestamp;
    public DurationMessage duration;
    public ProtobufList<WaypointMessage> waypoints = ProtobufArrayList.EMPTY_LIST;

    @Override
    public final Object cD(int method, Object arg1) {
        // Works on method - 1; case 1, which is method 2, throws just as default does, and method
        // 5 returns a new c0_2 made from DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteDetails();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (RouteDetails.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        // The static block follows the static fields, which have no initializers, so nothing
        // resets DEFAULT_INSTANCE or PARSER after it runs.
        RouteDetails instance = new RouteDetails();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RouteDetails.class, instance);
    }
}
