/*
 * A message type with no fields. Class initialization creates DEFAULT_INSTANCE and hands it to
 * k0_2.M. After that, cD answers index-based requests for the schema, fresh instances, builders
 * and one lazily created parser shared by all callers.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage extends k0_2 implements c2_2 {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile j2_2 PARSER;

    static {
        k0_2.M(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    // The operation index selects init state, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(int i, Object obj) {
        // Indices are shifted down by one, so cD(1, x) returns the byte 1 and cD(7, x) returns the
        // parser, while an index such as 2 or 8 reaches throw null and raises
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new n2_2(DEFAULT_INSTANCE, "", null);
        }
        if (i2 == 3) {
            return new EmptyMessage();
        }
        if (i2 == 4) {
            return new EmptyMessageBuilder();
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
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
    }
}
