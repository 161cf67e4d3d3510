/*
 * Holds an int kind, a float speed and a Variant location, which starts null, so a Waypoint nests
 * a Variant. cD follows the same scheme as the other types: selector 1 gives byte 1, selector 3 an
 * n2_2 over DEFAULT_INSTANCE with three strings, and selectors 4 and 5 a new Waypoint or
 * WaypointBuilder. Selector 6 returns the default and selector 7 the cached PARSER.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoint extends k0_2 implements c2_2 {
    public static final Waypoint DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int kind;
    public Variant location;
    public float speed;

    static {
        // The default is created during class initialisation, before WaypointBuilder or case 5 can
        // hand it out.
        Waypoint waypoint = new Waypoint();
        DEFAULT_INSTANCE = waypoint;
        k0_2.M(Waypoint.class, waypoint);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Waypoint();
            case 4:
                return new WaypointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller that finds PARSER null under the lock creates the e0_2;
                // every later call returns that object.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                // Unmatched selectors, including 2, end in a NullPointerException.
                throw null;
        }
    }
}
