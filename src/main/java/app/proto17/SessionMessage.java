/*
 * Holds an int version and three nested messages: a DistanceValue header, a Dimensions payload and
 * a ContentProto trailer. A shared default instance is built at class load and passed to k0_2.M.
 * cD handles generic operations by index, including reading and recording memoizedIsInitialized,
 * creating a new message or a RegionBuilder, and lazily creating one e0_2. DEFAULT_INSTANCE is a
 * second name for the same default.
 */
package app.proto17;

public final class SessionMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final SessionMessage defaultInstance = new SessionMessage();
    public DistanceValue header;
    /**
     * Starts at 2, and the write branch of cD stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public Dimensions payload;
    public ContentProto trailer;
    public int version;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SessionMessage.class, defaultInstance);
    }

    public SessionMessage() {
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance2;
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new SessionMessage();
        }
        if (switchKey == 4) {
            return new RegionBuilder();
        }
        if (switchKey == 5) {
            return defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey != 2) {
                    // switchKey 1 and every other unmatched index record the flag here: 0 when arg
                    // is null and 1 otherwise, after which the method returns null.
                    this.memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                    return null;
                }
                messageInfoFields = new Object[]{"", "", "", ""};
                defaultInstance2 = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance2, "", messageInfoFields);
            }
            return Byte.valueOf(this.memoizedIsInitialized);
        } else if (SessionMessage.PARSER == null) {
            synchronized (SessionMessage.class) {
                if (SessionMessage.PARSER == null) {
                    SessionMessage.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                }
            }
            return SessionMessage.PARSER;
        } else {
            return SessionMessage.PARSER;
        }
    }

    /**
     * Assigned after the static block runs, so it reads as null if used during that block.
     */
    public static final SessionMessage DEFAULT_INSTANCE = defaultInstance;
}
