/*
 * Field-less message type whose cD method answers one-based request codes. After subtracting one,
 * case 0 gives the byte 1, case 2 an n2_2 over defaultInstance with a null table, and case 3 a new
 * instance. Case 4 gives a ProtoIBuilder, case 5 defaultInstance, and case 6 the cached parser.
 * Code 2 and codes outside 1 to 7 reach default and throw a NullPointerException.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSummaryMessage extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final RouteSummaryMessage defaultInstance = new RouteSummaryMessage();

    @Override
    public final Object cD(int i, Object obj) {
        // Example: cD(7, x) evaluates 7 − 1 = 6 and returns the parser; the obj argument is
        // ignored by every case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new RouteSummaryMessage();
            case 4:
                return new ProtoIBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // double-checked lazy creation of the shared parser
                j2_2 parser = RouteSummaryMessage.parser;
                if (parser == null) {
                    // Second check inside the lock prevents two racing threads from each
                    // installing their own parser.
                    synchronized (RouteSummaryMessage.class) {
                        parser = RouteSummaryMessage.parser;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            RouteSummaryMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        k0_2.M(RouteSummaryMessage.class, defaultInstance);
    }
}
