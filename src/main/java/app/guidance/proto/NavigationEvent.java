/*
 * Defines a message type for an event record with nine fields, among them a name, a start time, a
 * duration and a nested TokenInfo. Unlike the messages that report a constant initialized answer,
 * it keeps a memoized byte. cD method 1 returns that byte, and any method number outside 1 and 3
 * to 7 overwrites it with 0 or 1 depending on whether arg is null. Class loading creates the
 * default instance, and the parser is built once on first request.
 */
package app.guidance.proto;

import app.guidance.common.SourceInfo;
import app.model5.ValueEnumVerifier;
import app.model5.CounterMessage2;
import app.mapstyle.Request;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationEvent extends k0_2 implements c2_2 {
    public static final NavigationEvent DEFAULT_INSTANCE;
    public String name_ = "";
    public SourceInfo source_;
    public Request metadata_;
    public long startedAt_;
    public int durationMs_;
    public boolean ok_;
    public TokenInfo token_;
    public int code_;
    public CounterMessage2 timing_;
    private static volatile j2_2 PARSER;
    /**
     * Starts at 2, a value neither branch of cD writes, so 2 shows that no write has happened yet
     * on this instance; the default instance starts there too.
     */
    private byte memoizedIsInitialized = 2;

    static {
        NavigationEvent navigationEvent = new NavigationEvent();
        DEFAULT_INSTANCE = navigationEvent;
        k0_2.M(NavigationEvent.class, navigationEvent);
    }

    public NavigationEvent() {
        // Reads the shared empty array; the value itself is unused.
        Object[] emptyElements = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Message dispatch: 1 initialized flag, 3 schema, 4 new message, 5 builder, 6 default, 7 parser.
        switch (method) {
            case 1:
                // Returns the byte unchanged, including the initial 2.
                return memoizedIsInitialized;
            case 3:
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                // This is the only verifier among the eight schema entries; the other seven are
                // empty strings.
                objArr[5] = ValueEnumVerifier.INSTANCE;
                objArr[6] = "";
                objArr[7] = "";
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new NavigationEvent();
            case 5:
                return new ItemBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                // The volatile read avoids the lock once a parser exists. The re-read under the
                // class lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (NavigationEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null arg stores 0 and any other arg stores 1. For example, cD(2, null) makes a
                // later cD(1, null) return 0.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
