/*
 * Declares no instance fields, and cD gives n2_2 a null array instead of entries. Apart from that
 * it follows the same selector scheme: byte 1 for selector 1, a new ZeroFieldMessage or
 * ZeroFieldMessageBuilder for selectors 4 and 5, the default for 6, and a PARSER created once
 * under the class lock for 7.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ZeroFieldMessage extends k0_2 implements c2_2 {
    public static final ZeroFieldMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        // The only instance created at class load; ZeroFieldMessageBuilder and case 5 both use it.
        ZeroFieldMessage zeroFieldMessage = new ZeroFieldMessage();
        DEFAULT_INSTANCE = zeroFieldMessage;
        k0_2.M(ZeroFieldMessage.class, zeroFieldMessage);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // null stands where the other types pass their entry array.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ZeroFieldMessage();
            case 4:
                return new ZeroFieldMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read into a local serves the fast path, and the recheck inside the
                // lock stops a second e0_2 from being stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ZeroFieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                // Reached by selector 2 or any value outside 1 and 3 through 7, and throws a
                // NullPointerException.
                throw null;
        }
    }
}
