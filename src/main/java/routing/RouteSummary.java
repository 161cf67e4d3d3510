/*
 * A message type with no fields of its own; cD answers numbered requests with a byte 1, an n2_2
 * built on the default instance, a new instance, a c0_2 over the default instance, the shared
 * default instance itself, or a parser made once and then reused.
 */
package routing;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The message in app.guidance4.RoutePlan's summary_ field; code names only its type, so it declares no fields. */
public final class RouteSummary extends k0_2 implements c2_2 {
    public static final RouteSummary DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        RouteSummary message = new RouteSummary();
        DEFAULT_INSTANCE = message;
        k0_2.M(RouteSummary.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Keyed on method - 1, so method 1 gives the byte 1 and method 7 the parser; method 2, or
        // any value outside 1..7, reaches default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteSummary();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is checked again under the class lock, so racing first calls
                // create only one parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSummary.class) {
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
