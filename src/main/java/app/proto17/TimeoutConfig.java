/*
 * Message type with two int fields: retryCount_, starting at 0, and timeoutSeconds, starting at
 * 3600. The static block creates DEFAULT_INSTANCE and registers it through k0_2.M. cD serves the
 * byte 1, an n2_2 schema with two strings, new instances, a DurationBuilder, the default instance
 * and a parser built once. Request 2 and unknown requests throw.
 */
package app.proto17;

public final class TimeoutConfig extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final TimeoutConfig DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public int retryCount_;
    /**
     * Every new instance, the default one included, gets 3600 here, unlike retryCount_, which is
     * left at 0.
     */
    public int timeoutSeconds = 3600;

    static {
        TimeoutConfig timeoutConfig = new TimeoutConfig();
        DEFAULT_INSTANCE = timeoutConfig;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TimeoutConfig.class, timeoutConfig);
    }

    @Override
    public final Object cD(int methodToInvoke, Object instanceOrNull) {
        // After the shift, case 1 and default share one branch, so request 2 and anything outside
        // 1 to 7 throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                TimeoutConfig defaultInstance = DEFAULT_INSTANCE;
                // The schema's objects array holds only two strings, with no class or verifier
                // entries.
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new TimeoutConfig();
            case 4:
                return new DurationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER makes concurrent first callers
                // share one e0_2.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimeoutConfig.class) {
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

    /**
     * Static fields initialize in textual order, so the static block above has already run and
     * this holds the same object as DEFAULT_INSTANCE.
     */
    public static final TimeoutConfig defaultInstance = DEFAULT_INSTANCE;
}
