/*
 * Defines a message type with a LegProgress summary, start and end RouteSettings, flags, a
 * Profile, three lists, a boolean and an int count. The constructor gives each list the same
 * shared empty list, so every instance, the default one included, starts with all three lists
 * empty. cD serves the runtime's requests, returning a RouteBuilder for the builder case and
 * caching one parser after first use. The array passed to n2_2 names Leg, NavigationSession and
 * Waypoint.
 */
package app.proto8;

public final class Route extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Route defaultInstance = new Route();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public LegProgress summary;
    public RouteSettings start;
    public RouteSettings end;
    public int flags;
    public Profile travelMode;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList waypoints;
    public boolean optimized;
    public int routeCount;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList alternatives;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList warnings;

    public Route() {
        // One static empty list is read once and stored in all three fields, so waypoints,
        // alternatives and warnings start as the same object, and no new list is allocated per
        // instance.
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.waypoints = emptyList;
        this.alternatives = emptyList;
        this.warnings = emptyList;
    }

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Thirteen entries in all, with the three class references at positions four,
                // eight and eleven counting from one.
                Object[] fieldInfo = {"", "", "", Leg.class, "", "", "", NavigationSession.class, "", "", Waypoint.class, "", ""};
                Route defaultInstance = Route.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder();
            case 5:
                return Route.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Route.parser;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = Route.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Route.defaultInstance);
                            Route.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Route.class, defaultInstance);
    }
}
