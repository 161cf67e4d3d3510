/*
 * Defines a message type of twelve fields: eight ints, one long and three SizeMessage2 references.
 * Loading the class creates the default instance and passes it to k0_2.M. cD reports initialized
 * as a constant and returns a twelve-entry schema of empty strings, new instances, a
 * SessionStateBuilder, the default, or a parser built once under a class lock.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SessionState extends k0_2 implements c2_2 {
    public static final SessionState DEFAULT_INSTANCE;
    public int stepCount_;
    /**
     * Object fields like this one have no initializer, so they are null in new instances and in
     * the default.
     */
    public SizeMessage2 counter_;
    public int zoom_;
    public long sequence_;
    public int attempt_;
    public int rotation_;
    public int limit_;
    public int flags_;
    public int step_;
    public int state_;
    public SizeMessage2 center_;
    public SizeMessage2 span_;
    private static volatile j2_2 PARSER;

    static {
        SessionState sessionState = new SessionState();
        DEFAULT_INSTANCE = sessionState;
        k0_2.M(SessionState.class, sessionState);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Message dispatch: 1 initialized flag, 3 schema, 4 new message, 5 builder, 6 default, 7 parser.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // All twelve entries are empty strings; no verifier or class reference appears in
                // this schema.
                Object[] objArr = new Object[12];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new SessionState();
            case 5:
                return new SessionStateBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                // The volatile field makes a stored parser visible to all threads. The re-check
                // inside the lock keeps the first one as the only parser.
                if (parser == null) {
                    synchronized (SessionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unhandled method number ends in a NullPointerException.
                throw null;
        }
    }
}
