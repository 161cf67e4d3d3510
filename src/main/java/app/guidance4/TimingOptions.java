/*
 * Holds a time window in milliseconds and hours, a speed range, a duration, a timeout in seconds,
 * two avoidance flags and a retry count; RouteTimings holds six of these. Its cD dispatch follows
 * the other message types, with a shared default instance and one parser made on first request.
 */
package app.guidance4;

/** A {@code TimingOptions} DTO message. */
public final class TimingOptions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * The constructor sets nothing, so every numeric field starts at 0 and both avoidance flags at
     * false.
     */
    public long startMillis;
    public long endMillis;
    public int startHour;
    public int endHour;
    public int minSpeed;
    public int maxSpeed;
    public long durationMillis;
    public int timeoutSeconds;
    public boolean avoidTolls;
    public boolean avoidHighways;
    public int retries;
    private int bitField;

    // These fields are implicitly assigned default values
    public TimingOptions() {

    }
    public static final TimingOptions DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // As many elements as instance fields: twelve, counting the private bitField.
                Object[] arg1 = {"", "", "", "", "", "", "", "", "", "", "", ""};
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", arg1);
            case 3:
                return new TimingOptions();
            case 4:
                return new TimingOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser;
                // Double-checked locking: the second read inside the synchronized block keeps
                // racing threads from each creating a parser.
                if ((parser = PARSER) == null) {
                    synchronized (TimingOptions.class) {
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
        TimingOptions defaultInstance = new TimingOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TimingOptions.class, defaultInstance);
    }
}
