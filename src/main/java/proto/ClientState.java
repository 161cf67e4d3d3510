/*
 * Keeps the client's cookie in a message whose class-level requests go through cD: the default
 * instance from class load, fresh instances, a ClientStateBuilder, and a parser made on first
 * request.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The state that a StateStore keeps for the client: its cookie (presence bit 1). */
public final class ClientState extends k0_2 implements c2_2 {
    public static final ClientState DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int presenceBits;
    /**
     * Starts null on every new instance, the default one included, since no initializer sets it.
     */
    public CookieInfo cookie;

    @Override
    public final Object cD(int method, Object arg) {
        // Only method minus 1 picks the case; cD(4) returns a new ClientState, and cD(2) or any
        // number outside 1 to 7 throws a NullPointerException via throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientState();
            case 4:
                return new ClientStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ClientState message = new ClientState();
        DEFAULT_INSTANCE = message;
        k0_2.M(ClientState.class, message);
    }
}
