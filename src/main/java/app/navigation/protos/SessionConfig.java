/*
 * Holds a list of entries and three index fields, and answers framework requests through cD. A
 * cached initialization byte is returned for code 1 and rewritten by the default branch. The
 * description array names Viewport.class after five empty strings.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SessionConfig extends k0_2 implements c2_2 {
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int cachedSize;
    /**
     * Initially 2; the default branch of cD stores 0 for a null arg and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList entries;
    public int primaryIndex;
    public int secondaryIndex;
    public int tertiaryIndex;

    static {
        SessionConfig sessionConfig = new SessionConfig();
        DEFAULT_INSTANCE = sessionConfig;
        M(SessionConfig.class, sessionConfig);
    }

    /**
     * entries starts as the shared EMPTY_LIST rather than null, and the three index ints stay 0.
     */
    public SessionConfig() {
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // Switching on methodToInvoke minus one maps 1 to 7 onto cases 0 to 6; code 2 and anything
        // else reach default.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Viewport.class});
                return messageInfo;
            case 3:
                return new SessionConfig();
            case 4:
                return new SessionConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // store a single e0_2.
                j2_2 parser = SessionConfig.PARSER;
                if (parser == null) {
                    synchronized (SessionConfig.class) {
                        parser = SessionConfig.PARSER;
                        if (parser == null) {
                            e0_2 newParser = new e0_2(SessionConfig.DEFAULT_INSTANCE);
                            SessionConfig.PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
