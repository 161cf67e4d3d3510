/*
 * Defines a message type with the same shape as Anchor: one NavigationUpdate reference and an int
 * of flags. cD hands back the Byte 1, an n2_2 object, a fresh Stop, a StopBuilder, the default
 * instance, or a parser built once under a class lock.
 */
package app.proto8;

public final class Stop extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Stop defaultInstance = new Stop();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    /**
     * Null on new instances, so callers must test it before reading its fields.
     */
    public NavigationUpdate stopPoint;
    public int flags;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", ""};
                Stop defaultInstance = Stop.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new Stop();
            case 4:
                return new StopBuilder();
            case 5:
                return Stop.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Stop.parser;
                if (parser == null) {
                    synchronized (Stop.class) {
                        parser = Stop.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Stop.defaultInstance);
                            Stop.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Reached by request 2 and by every value outside 1 and 3 to 7; throw null raises a
        // NullPointerException.
        throw null;
    }

    static {
        // Runs once during class initialization, after defaultInstance has been constructed.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Stop.class, defaultInstance);
    }
}
