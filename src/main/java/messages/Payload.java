/*
 * Message type whose cD dispatcher supplies, by code, the byte 1, an n2_2 built from a data array,
 * new instances, a builder, the shared default instance or a lazily built parser. Its data array
 * refers to Request.class.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Payload
        extends k0_2
        implements c2_2 {
    /**
     * Created once in the static initializer and passed to k0_2.M before any builder reads it.
     */
    public static final Payload DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int kind;
    public int count;
    public Object content;
    public int flags;

    public Payload() {
        this.flags = 0;
    }

    /**
     * registers the default instance with the system.
     */
    static {
        Payload defaultInstance = new Payload();
        // registering the default instance
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Payload.class, defaultInstance);
    }

    /**
     * helper method to select different outcomes depending on the given invocation args.
     */
    @Override
    public final Object cD(int method, Object args) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the n2_2, 4 a new Payload, 5 a
        // builder, 6 the default instance and 7 the parser; code 2 falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] data = {"", "", "", Request.class, ""};
                Payload defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", data);
            case 3:
                return new Payload();
            case 4:
                return new PayloadBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Double-checked locking: the volatile field lets readers skip the lock once it is
                // set, and the second read inside the lock stops two threads from each storing
                // their own parser.
                if (parser == null) {
                    synchronized (Payload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for every unhandled code.
                throw null;
        }
    }
}
