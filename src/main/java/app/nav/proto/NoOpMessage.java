/*
 * Declares a message type with no instance fields; cD hands out new NoOpMessage objects,
 * NoOpMessageBuilder, the shared default or a parser built once and cached in the volatile PARSER
 * field.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NoOpMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final NoOpMessage DEFAULT_INSTANCE = new NoOpMessage();
    private static volatile j2_2 PARSER;

    public NoOpMessage() {
        // Reads the shared empty array; the value is not used.
        Object[] emptyProtobufList = ProtobufArrayList.EMPTY_ARRAY;
    }

    /**
     * Dispatches on method minus one. For example, method 6 gives i == 5 and returns
     * DEFAULT_INSTANCE itself rather than a copy, so callers share one object.
     */
    @Override
    public final Object cD(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i != 2) {
            if (i == 3) {
                return new NoOpMessage();
            } else if (i == 4) {
                return new NoOpMessageBuilder();
            } else if (i == 5) {
                return DEFAULT_INSTANCE;
            } else if (i == 6) {
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NoOpMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                // Codes other than 1 and 3 through 7 land here and raise a NullPointerException.
                throw null;
            }
        } else {
            String p2 = "";
            // Method 3 (i == 2) returns an n2_2 built from the default instance, the string and
            // null.
            return new n2_2(DEFAULT_INSTANCE, p2, null);
        }
    }

    static {
        // Executes once when the class initializes. DEFAULT_INSTANCE is already assigned by then,
        // since the field initializer precedes this block, so M sees a real instance.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(NoOpMessage.class, DEFAULT_INSTANCE);
    }
}
