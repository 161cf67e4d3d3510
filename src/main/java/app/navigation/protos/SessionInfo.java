/*
 * Defines a k0_2 message type with an int version, a long timestamp, name and label strings, and a
 * memoized byte. cD shifts its argument down by one and walks an if-else chain. It returns the
 * byte, an n2_2 over four slots, a new instance, a new TrafficBuilder, the default, or the parser.
 * Every unmatched ordinal instead records whether o is null.
 */
package app.navigation.protos;

/**
 * Message SessionInfo
 */
public final class SessionInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final SessionInfo DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    public int version;
    public long timestamp;
    public String name = "";
    public String label = "";

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int i, Object o) {
        int ordinal = i - 1;
        // The byte is autoboxed to Byte because cD returns Object; it reads 2 until a fall-through
        // call stores 0 or 1.
        if (ordinal == 0) return memoizedIsInitialized;
        else if (ordinal == 2) {
            Object[] objArr = new Object[] {
                "",
                "",
                "",
                ""
            };
            return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) return new SessionInfo();
        else if (ordinal == 4) return new TrafficBuilder();
        else if (ordinal == 5) return DEFAULT_INSTANCE;
        else if (ordinal != 6) {
            // cD(2, obj) and cD(9, obj) both land here, with ordinals 1 and 8.
            memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
            return null;
        } else {
            com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (SessionInfo.class) {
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

    static {
        DEFAULT_INSTANCE = new SessionInfo();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SessionInfo.class, DEFAULT_INSTANCE);
    }
}
