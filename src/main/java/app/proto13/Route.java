/*
 * Defines a message type with scalar fields plus nested Waypoint2 and GeoPoint fields. Its cD
 * method, keyed by a one-based index, returns a marker byte, a parser created once and shared, a
 * new n2_2, a new Route, a RouteBuilder seeded with the default instance, or that default
 * instance.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Route extends k0_2 implements c2_2 {
    /**
     * Built at most once, on the first index-7 call. The volatile read lets later callers skip the
     * lock.
     */
    private static volatile j2_2 parser;
    public static final Route defaultInstance = new Route();
    public int flags;
    public Waypoint2 waypoint;
    public long timestamp;
    public int distance;
    public boolean reversed;
    public boolean complete;
    public int speed;
    public int limit;
    public GeoPoint bounds;

    static {
        // defaultInstance is assigned on the line above first, because static initialization
        // follows source order.
        k0_2.M(Route.class, defaultInstance);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(int method, Object arg) {
        // Cases are zero-based after this shift: case 6 answers method 7, the parser request.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 6 -> {
                j2_2 parser = Route.parser;
                if (parser == null) {
                    // Re-reading inside the lock matters because another thread may have stored a
                    // parser between the unlocked check and acquiring the lock.
                    synchronized (Route.class) {
                        parser = Route.parser;
                        if (parser == null) {
                            parser = new e0_2(Route.defaultInstance);
                            Route.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2 -> {
                // A new array and n2_2 are made on every call. They are built from the default
                // instance and an empty string.
                Object[] info = {"", ""};
                Route defaultInstance = Route.defaultInstance;
                return new n2_2(defaultInstance, "", info);
            }
            case 3 -> {
                return new Route();
            }
            case 4 -> {
                // The builder's constructor hands it Route.defaultInstance.
                return new RouteBuilder();
            }
            case 5 -> {
                return Route.defaultInstance;
            }
            // Method 2 and any index outside 1 to 7 end here with a NullPointerException.
            default -> throw null;
        }
    }
}
