/*
 * Groups a retry count, a bitmask, a speed factor and six TimingOptions messages for departure,
 * arrival, transit, wait, dwell and slack. Its cD dispatch follows the other message types, and
 * one default instance and one parser, made on first request, are shared by all callers.
 */
package app.guidance4;

/** A {@code RouteTimings} DTO message. */
public final class RouteTimings extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public int retryCount;
    /**
     * The six TimingOptions fields start as null, not as TimingOptions.DEFAULT_INSTANCE, so
     * reading through any of them on a new instance without a null check throws
     * NullPointerException.
     */
    public TimingOptions departureTiming;
    public TimingOptions arrivalTiming;
    public TimingOptions transitTiming;
    public TimingOptions waitTiming;
    public TimingOptions dwellTiming;
    public TimingOptions slackTiming;
    public int bitmask;
    public float speedFactor;

    // These fields are implicitly assigned default values
    public RouteTimings() {

    }
    public static final RouteTimings DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine elements, the same count as the instance fields declared above.
                Object[] arg1 = {"", "", "", "", "", "", "", "", ""};
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", arg1);
            case 3:
                return new RouteTimings();
            case 4:
                return new RouteTimingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser;
                // Double-checked locking on the class keeps the parser to one instance even when
                // several threads ask at once.
                if ((parser = PARSER) == null) {
                    synchronized (RouteTimings.class) {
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
        RouteTimings defaultInstance = new RouteTimings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteTimings.class, defaultInstance);
    }
}
