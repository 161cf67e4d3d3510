/*
 * Carries a private mode number and an enabled flag, and answers cD with the same set of results
 * as the other message types here, sharing one default instance and one parser, made on first
 * request, among all callers.
 */
package app.guidance4;

/** A {@code RouteFlags} DTO message. */
public final class RouteFlags extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * Both fields are private and nothing in this class assigns them, so they keep the Java
     * defaults 0 and false.
     */
    private int mode;
    private boolean enabled;

    public RouteFlags() {
    }

    public static final RouteFlags DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null where the other message types pass an array of elements.
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteFlags();
            case 4:
                return new RouteFlagsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser;
                // Double-checked locking on the class: only the first caller to find PARSER null
                // under the lock creates the parser, and later callers return it without locking.
                if ((parser = PARSER) == null) {
                    synchronized (RouteFlags.class) {
                        if ((parser = PARSER) == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        RouteFlags defaultInstance = new RouteFlags();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteFlags.class, defaultInstance);
    }
}
