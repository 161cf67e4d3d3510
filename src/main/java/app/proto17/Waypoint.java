/*
 * Message type for a waypoint with an int id_, a repeated location list and two strings. The
 * static block creates DEFAULT_INSTANCE and registers it with k0_2.M. cD returns the byte 1, an
 * n2_2 schema with four strings, new instances, a WaypointBuilder, the default instance or a
 * parser built once; request 2 and unknown requests throw.
 */
package app.proto17;

public final class Waypoint extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Waypoint DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public int id_;
    /**
     * Starts as the shared EMPTY_LIST in every instance.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList location =
            com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    /**
     * Both string fields default to the empty string rather than null.
     */
    public String name = "";
    public String description_ = "";

    static {
        Waypoint waypoint = new Waypoint();
        DEFAULT_INSTANCE = waypoint;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Waypoint.class, waypoint);
    }

    @Override
    public final Object cD(int methodToInvoke, Object instanceOrNull) {
        // A request of 1 always returns 1, since no initialization byte is cached. Case 1 and
        // default share the throw, so request 2 and any number outside 1 to 7 raise a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Four string entries and no class or verifier references, so the schema resolves
                // no nested message or enum types through this array.
                Object[] objects = {"", "", "", ""};
                Waypoint defaultInstance = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
            case 3:
                return new Waypoint();
            case 4:
                return new WaypointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: only one e0_2 is ever stored,
                // however many threads make the first call.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
