/*
 * Small data type with a private flags int, a name that starts as an empty string and a distance
 * that starts at zero. Its cD follows the shared code scheme: a three-slot n2_2 for code 3, a new
 * Waypoint for 4, a WaypointBuilder for 5, the default instance for 6 and the cached parser for 7.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoint extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Waypoint defaultInstance = new Waypoint();
    private int flags;
    public String name;
    public long distance;

    /**
     * Assigning name here means a freshly built Waypoint starts with a non-null string.
     */
    public Waypoint() {
        String str = "";
        name = str;
    }

    static {
        // Runs after defaultInstance is constructed, since static initializers run in source
        // order.
        k0_2.M(Waypoint.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Example: i = 5 becomes 4 and returns a new WaypointBuilder; i = 2 becomes 1 and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new Waypoint();
            case 4:
                return new WaypointBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation under the Waypoint class lock, so concurrent first calls
                // end up sharing one e0_2.
                j2_2 localParser = parser;
                if (localParser == null) {
                    synchronized (Waypoint.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new e0_2(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
