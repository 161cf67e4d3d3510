/*
 * Describes one message type to the runtime through a single dispatch method, cD, which callers
 * steer with a one-based index. The index selects a status byte, a field description, a fresh
 * instance, a BoolMessageBuilder, the shared default instance or the shared parser. The default
 * instance is created once when the class loads and then handed to k0_2.M.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class BoolMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final BoolMessage DEFAULT_INSTANCE;
    public boolean enabled_;
    private int bitField0_;

    public BoolMessage() {
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        // Subtracting one maps index 1 to case 0 and index 7 to case 6. Index 2, and any index
        // below 1 or above 7, reaches the throw, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // A two-entry array of empty strings goes to n2_2 together with the default
                // instance.
                Object[] objArr = {"", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BoolMessage();
            case 4:
                return new BoolMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once PARSER is set, and
                // the second read under the class lock keeps two racing threads from each creating
                // a parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BoolMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before k0_2.M runs, because cases 2, 5 and 6
        // of cD read that field.
        BoolMessage boolMessage = new BoolMessage();
        DEFAULT_INSTANCE = boolMessage;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(BoolMessage.class, boolMessage);
    }
}
