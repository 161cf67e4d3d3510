/*
 * Message type with six public int fields, whose cD method answers one-based request codes. After
 * subtracting one, case 0 gives the byte 1, case 2 an n2_2 over defaultInstance with a six-entry
 * table, and case 3 a new empty instance. Case 4 gives a StepBuilder, whose constructor refers
 * back to this class's default, case 5 the default, and case 6 the lazily built parser. The static
 * block registers the default with k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RerouteMessage extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final RerouteMessage defaultInstance = new RerouteMessage();
    public int oldRouteId;
    public int newRouteId;
    public int reason;
    public int status;
    public int retries;
    public int delayMillis;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table has six entries, one for each of the six public int fields declared
                // above.
                return new n2_2(defaultInstance, "",
                        new Object[]{"", "", "", "", "", ""});
            case 3:
                return new RerouteMessage();
            case 4:
                return new StepBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // double-checked lazy creation of the shared parser
                j2_2 parser = RerouteMessage.parser;
                if (parser == null) {
                    synchronized (RerouteMessage.class) {
                        parser = RerouteMessage.parser;
                        if (parser == null) {
                            // Only the first thread to pass both null checks constructs the
                            // parser; later callers take the fast path without locking.
                            parser = new e0_2(defaultInstance);
                            RerouteMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        k0_2.M(RerouteMessage.class, defaultInstance);
    }
}
