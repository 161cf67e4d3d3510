/*
 * Message type with no fields of its own beyond a cached initialization byte. The static
 * initializer creates DEFAULT_INSTANCE and registers it through k0_2.M. cD serves numbered
 * requests: it returns the cached byte, an n2_2 schema built without an objects array, fresh
 * messages, FlagsBuilder, the default instance or a single shared parser. Unlike ExtensionList,
 * unknown requests do not throw but overwrite the cached byte.
 */
package app.proto17;

public final class FlagsMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * Starts at 2 in the constructor; case 0 of cD returns the current value, and the default
     * branch replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(FlagsMessage.class, flagsMessage);
    }

    public FlagsMessage() {
        this.memoizedIsInitialized = (byte) 2;
        Object[] emptyArray = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // After subtracting one, requests 1 and 3 to 7 reach the explicit cases, while a request
        // of 2 or any other number reaches default, which returns null instead of throwing.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                FlagsMessage defaultInstance = DEFAULT_INSTANCE;
                // The schema object gets null for its objects array, because this message passes
                // no verifier or class references.
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", null);
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as the other messages here: the first callers race
                // only inside the class lock, and exactly one e0_2 ends up stored in PARSER.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request stores whether an argument was given.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
