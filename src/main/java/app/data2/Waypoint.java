/*
 * Waypoint is a message class extending k0_2 with a long, an int, a Coordinates from app.proto13
 * and a private bit field. Its cD method answers numbered requests with the byte 1, a new n2_2, a
 * new Waypoint or WaypointBuilder, the shared DEFAULT_INSTANCE, or a parser that is created once
 * and then reused by all threads.
 */
package app.data2;

import app.proto13.Coordinates;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoint extends k0_2 implements c2_2 {
    private int bitField0;
    public long timestampMicros;
    public int index;
    /**
     * This is null in a new Waypoint, while timestampMicros and index start at 0.
     */
    public Coordinates location;
    private static volatile j2_2 PARSER = null;
    public static final Waypoint DEFAULT_INSTANCE;

    static {
        Waypoint instance = new Waypoint();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Waypoint.class, instance);
    }

    public Waypoint() {
    }

    // Message operations selected by index: initialization state, message info,
    // new instance, builder, default instance and the lazily created parser.
    @Override
    public final Object cD(int method, Object argument) {
        // operation is method minus 1. Method 1 gives 0 and the constant byte; method 3 gives 2
        // and an n2_2 over a four-entry array.
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation == 6) {
                                // Read into a local so the volatile field is read once on the fast
                                // path. The re-read under Waypoint.class lets only one racing
                                // thread create the parser.
                                j2_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized(Waypoint.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new e0_2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }

                                return parser;
                            } else {
                                // Method 2, values below 1 and values above 7 end here with a
                                // NullPointerException.
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new WaypointBuilder();
                    }
                } else {
                    return new Waypoint();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte)1;
        }
    }
}
