/*
 * Defines a message with an int flags field and a MetricsInfo origin. Its cD answers numbered
 * operations with the schema, new instances, BasicDetailBuilder builders, the default instance and
 * a shared parser. The schema is built from the default instance and a two-entry object array.
 */
package app.wire;

public final class RouteRequest extends com.google.android.libraries.navigation.internal.alk.k0_2<RouteRequest, BasicDetailBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteRequest DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2<RouteRequest> PARSER;
    public int flags;
    public MetricsInfo origin;

    static {
        DEFAULT_INSTANCE = new RouteRequest();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Callers number operations from 1, so method = 7 becomes taskType 6 and returns the
        // parser. taskType 1, and any value outside 0 to 6, leaves the switch and reaches the
        // throw at the end.
        int taskType = method - 1;
        switch (taskType) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = {"", ""};
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteRequest();
            case 4:
                return new BasicDetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2<RouteRequest> parser = RouteRequest.PARSER;
                // Double-checked creation: the unlocked read covers the common case, and the
                // locked re-read stops two threads from each building and publishing a parser.
                // Either way, the local parser ends up holding the single published one.
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        final com.google.android.libraries.navigation.internal.alk.j2_2<RouteRequest> parser2 = RouteRequest.PARSER;
                        if (parser2 == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2<RouteRequest>(RouteRequest.DEFAULT_INSTANCE);
                            RouteRequest.PARSER = parser;
                        }
                        else {
                            parser = parser2;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
