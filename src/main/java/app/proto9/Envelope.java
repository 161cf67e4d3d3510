/*
 * Message type with one nested Config field, plus a private memoizedHashCode int. As in the other
 * message classes, cD maps an index to an operation: index 1 gives the byte 1, 3 an n2_2 built
 * from the default instance, 4 a fresh Envelope, 5 a builder, 6 the default instance and 7 the
 * shared parser.
 */
package app.proto9;

// Concrete protobuf message
public final class Envelope extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * A reference field, so it is null until assigned, and the default instance leaves it null.
     */
    public Config config;
    private int memoizedHashCode;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Envelope.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Envelope envelope = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(envelope, "", new Object[] { "", "" });
            case 3:
                return new Envelope();
            case 4:
                return new StopBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local keeps the null check and the return
                // on one value.
                com.google.android.libraries.navigation.internal.alk.j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Envelope.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }
}
