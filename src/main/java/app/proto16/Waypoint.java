/*
 * Holds label and description strings that start empty, a float weight and an int index. cD maps
 * integer codes to type-level objects and builds the parser lazily. DEFAULT_INSTANCE is a second
 * name for defaultInstance.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoint extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Waypoint defaultInstance = new Waypoint();
    public String label = "";
    public float weight;
    public String description = "";
    public int index;

    static {
        // Runs after defaultInstance is built, because static initializers run in textual order.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Waypoint.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // cD(4, x) returns a new Waypoint and cD(5, x) a new WaypointBuilder. cD(2, x) ends in
        // throw null, a NullPointerException.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // Only the thread that still sees null under the lock stores a new
                            // e0_2. The others reuse it.
                            j2_2 parser = Waypoint.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Waypoint.class) {
                                    created = Waypoint.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Waypoint.defaultInstance);
                                        Waypoint.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Waypoint.defaultInstance;
                    }
                    return new WaypointBuilder();
                }
                return new Waypoint();
            }
            Object[] objects = {"", "", "", ""};
            Waypoint instance = Waypoint.defaultInstance;
            return new n2_2(instance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public static final Waypoint DEFAULT_INSTANCE = defaultInstance;
}
