/*
 * A message type holding two ints, whose default instance is built when the class loads and passed
 * to k0_2.M. Its cD answers selectors 1 and 3 to 7, handing out the byte 1, an n2_2, a new
 * message, a RenderConstantsBuilder, the default instance, or a parser made once and shared.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The message of MapSettings' field style. */
public final class RenderConstants extends k0_2 implements c2_2 {
    public static final RenderConstants DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int presenceBits;
    public int endOffset;

    static {
        RenderConstants message = new RenderConstants();
        DEFAULT_INSTANCE = message;
        k0_2.M(RenderConstants.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Selector minus one picks the case, so selector 5 gives case 4, a builder; any selector
        // without a case throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RenderConstants();
            case 4:
                return new RenderConstantsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so later calls read it without locking, and the recheck
                // under the lock keeps it to one parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RenderConstants.class) {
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
}
