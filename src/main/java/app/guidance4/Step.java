/*
 * Declares no fields and answers the cD dispatch like the other message types, with one shared
 * default instance and one parser made on first request. RouteSegmentSpec names its class among
 * the twelve message classes in its element array.
 */
package app.guidance4;

/** A {@code Step} DTO message. */
public final class Step extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public Step() {
    }

    public static final Step DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No fields are declared, so null stands where other message types pass an array.
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Step();
            case 4:
                return new StepBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser;
                // Checked once without the lock and once under it, so concurrent first callers all
                // end up with the same parser.
                if ((parser = PARSER) == null) {
                    synchronized (Step.class) {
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
        Step defaultInstance = new Step();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Step.class, defaultInstance);
    }
}
