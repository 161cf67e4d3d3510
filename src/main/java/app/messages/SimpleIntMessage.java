/*
 * Describes a message with one int value through cD by a one-based index. Its status is the
 * constant 1, and index 5 gives a SimpleIntMessage_ExtraBuilder. The default instance is created
 * at class load and registered with k0_2.M, and the parser is created lazily and then reused.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SimpleIntMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final SimpleIntMessage DEFAULT_INSTANCE;
    public int value;
    private int bitField0_;

    public SimpleIntMessage() {
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        // Index 1 maps to case 0. Index 2, and any index outside 1 to 7, throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The description for this type is a two-entry array of empty strings.
                Object[] objArr = {"", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SimpleIntMessage();
            case 4:
                return new SimpleIntMessage_ExtraBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read is the fast path once PARSER is set, and the locked recheck
                // keeps the parser unique.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleIntMessage.class) {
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
        // The new instance is stored straight into DEFAULT_INSTANCE, and the next line reads that
        // field back for registration.
        DEFAULT_INSTANCE = new SimpleIntMessage();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SimpleIntMessage.class, DEFAULT_INSTANCE);
    }
}
