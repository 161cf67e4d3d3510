/*
 * Data class holding a label and two int totals; cD answers indexed requests, and the static block
 * creates the shared default instance that RouteSummaryBuilder starts from.
 */
package navigation.proto.route;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSummary extends k0_2 implements c2_2 {
    public RouteSummary() {
        // label starts as "" rather than null; totalDistance and totalDuration stay 0.
        this.label = "";
    }

    public int totalDistance;
    public int totalDuration;
    public String label;
    public static final RouteSummary DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(final int method, final Object o) {
        switch (method - 1) {
            // Returns the constant 1 because this type keeps no isInitialized byte, unlike
            // RouteStep.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(RouteSummary.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new RouteSummary();
            }
            case 4: {
                return new RouteSummaryBuilder();
            }
            case 5: {
                return RouteSummary.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked: the lock is taken only while PARSER is still null, and the
                // recheck inside stops a second e0_2 from replacing the first.
                j2_2 parser = RouteSummary.PARSER;
                if (parser == null) {
                    synchronized (RouteSummary.class) {
                        parser = RouteSummary.PARSER;
                        if (parser == null) {
                            RouteSummary.PARSER = parser = new e0_2(RouteSummary.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises NullPointerException for method 2 and for any index without a
                // case.
                throw null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new RouteSummary();
        k0_2.M(RouteSummary.class, RouteSummary.DEFAULT_INSTANCE);
    }
}
