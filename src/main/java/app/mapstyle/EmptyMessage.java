/*
 * A message type with no fields. Its cD uses a switch over the shifted operation code and has no
 * cached initialization state. A shared DEFAULT_INSTANCE is registered through k0_2.M at class
 * load, and the parser is created lazily once.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage extends k0_2 implements c2_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        k0_2.M(EmptyMessage.class, emptyMessage);
    }

    public EmptyMessage() {
        int[] table = IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Codes are shifted down by one, so codes 1 and 3 to 7 are handled. Any other code,
        // including 2, reaches the default branch.
        switch (i - 1) {
            case 0:
                // There is no cached state to read, so code 1 always reports 1.
                return (byte) 1;
            case 2:
                // The table has no object entries, matching a message with no fields.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EnvelopeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: at most one e0_2 is created even
                // when threads race on the first call.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for any unhandled code.
                throw null;
        }
    }
}
