/*
 * Holds a route segment: an id with start and end LatLngMessage points. Its cD answers integer
 * codes with the byte 1, a three-entry table on the default instance, a new instance, a
 * RouteSegmentBuilder, the default instance, or one parser shared by all callers. The static block
 * makes the default instance at class load.
 */
package app.data2;

public final class RouteSegment extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteSegment defaultInstance;
    public LatLngMessage end;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public int segmentId;
    public LatLngMessage start;
    static {
        RouteSegment instance = defaultInstance = new RouteSegment();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSegment.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        // The switch is on method minus one, so cD(6) returns the default instance, while cD(2) or
        // any code above 7 throws NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(RouteSegment.defaultInstance, "", objects);
            }
            case 3: {
                return new RouteSegment();
            }
            case 4: {
                return new RouteSegmentBuilder();
            }
            case 5: {
                return RouteSegment.defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 current = RouteSegment.parser;
                // Returns early once a parser exists, so later calls never take the class lock.
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized(RouteSegment.class) {
                    created = RouteSegment.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(RouteSegment.defaultInstance);
                        RouteSegment.parser = created;
                    }
                }

                return created;
            }
            default: {
                throw null;
            }
        }
    }
}
