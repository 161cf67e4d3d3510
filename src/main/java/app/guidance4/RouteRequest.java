/*
 * Holds three primitive lists, stops as doubles, options as ints and preferences as booleans, plus
 * a static converter that maps numbers to RouteStatus values. Its cD dispatch matches the other
 * message types, and one default instance and one parser, made on first request, are shared by all
 * callers.
 */
package app.guidance4;

import route.guidance.RouteStateVerifier;

/** A {@code RouteRequest} DTO message. */
public final class RouteRequest extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public com.google.android.libraries.navigation.internal.alk.DoubleList stops;
    public com.google.android.libraries.navigation.internal.alk.IntList options;
    public com.google.android.libraries.navigation.internal.alk.BooleanList preferences;

    public RouteRequest() {

        // stops and options start as the static EMPTY_LIST objects, so every new instance shares
        // those same list objects until the fields are replaced.
        this.stops = com.google.android.libraries.navigation.internal.alk.DoubleArrayList.EMPTY_LIST;
        this.options = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
        this.preferences = com.google.android.libraries.navigation.internal.alk.BooleanArrayList.e;
    }
    public static final RouteRequest DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * RouteModeMapper turns any number that RouteStatus.fromNumber does not match into
     * RECOMMENDED, so this converter never returns null.
     */
    public static final com.google.android.libraries.navigation.internal.alk.EnumConverter routeModeConverter =
            new RouteModeMapper();

    @Override
    public final Object cD(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four elements, with RouteStateVerifier.instance in the third slot among empty
                // strings.
                Object[] arg1 = {"", "", RouteStateVerifier.instance, ""};
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", arg1);
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser;
                // Double-checked locking: the volatile PARSER is read without the lock first and
                // again under it, so at most one parser is ever stored.
                if ((parser = PARSER) == null) {
                    synchronized (RouteRequest.class) {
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
        RouteRequest defaultInstance = new RouteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteRequest.class, defaultInstance);
    }
}
