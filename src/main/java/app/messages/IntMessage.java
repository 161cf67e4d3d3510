/*
 * Describes a field-less message through cD. Index 1 returns a constant status of 1, and index 2
 * or any unknown index throws. The default instance is made at class load and given to k0_2.M, and
 * the parser is built lazily once and shared by all callers.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IntMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final IntMessage DEFAULT_INSTANCE;

    public IntMessage() {
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        // Shifting to zero-based, index 2 or an index outside 1 to 7 throws NullPointerException,
        // for example cD(0, x) and cD(8, x).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // With no fields, the description passes null instead of an array.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IntMessage();
            case 4:
                return new IntMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The check, then the lock, then a recheck ensures only one e0_2 is ever stored in
                // PARSER.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IntMessage.class) {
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
        IntMessage intMessage = new IntMessage();
        DEFAULT_INSTANCE = intMessage;
        k0_2.M(IntMessage.class, intMessage);
    }
}
