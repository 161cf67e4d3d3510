/*
 * Holds a mode, a label, a count and a priority, and answers cD like the other message types,
 * sharing one default instance and one parser made on first request.
 */
package app.guidance4;

/** A {@code TrafficOptions} DTO message. */
public final class TrafficOptions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public int mode;
    public String label;
    public int count;
    public int priority;

    public TrafficOptions() {
        // label starts as an empty string rather than null, so a new instance, DEFAULT_INSTANCE
        // included, can have String methods called on its label without a null check.
        this.label = "";
    }
    public static final TrafficOptions DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five elements, with OtherValueVerifier.instance in the fourth slot; the class
                // declares four instance fields.
                Object[] arg1 = {"", "", "", OtherValueVerifier.instance, ""};
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", arg1);
            case 3:
                return new TrafficOptions();
            case 4:
                return new TrafficOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser;
                // The volatile field is read before locking and again under the lock, so only one
                // parser is created and all later calls return it.
                if ((parser = PARSER) == null) {
                    synchronized (TrafficOptions.class) {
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
        TrafficOptions defaultInstance = new TrafficOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TrafficOptions.class, defaultInstance);
    }
}
