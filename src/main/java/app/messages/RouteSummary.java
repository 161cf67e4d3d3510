/*
 * Holds a private bitField0_, an int durationIndex that defaults to -1, a boolean flag and a float
 * list. cD returns byte 1 for index 1, a SummaryBuilder for index 5 and, for index 7, a parser
 * built on first request and reused afterwards.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FloatList;
import com.google.android.libraries.navigation.internal.alk.FloatArrayList;

public final class RouteSummary extends k0_2
        implements c2_2 {

    public static final RouteSummary defaultInstance = new RouteSummary();
    public static final RouteSummary DEFAULT_INSTANCE = defaultInstance;
    private static volatile j2_2 parser;

    static {
        k0_2.M(RouteSummary.class, defaultInstance);
    }

    private int bitField0_;
    /**
     * Starts at -1 rather than 0, so a fresh instance can be told apart from one whose
     * durationIndex was set to 0.
     */
    public int durationIndex = -1;
    public boolean flagEnabled;
    /**
     * Starts as the static FloatArrayList.EMPTY_LIST, one object referenced by every new instance
     * until reassigned.
     */
    public FloatList legs = FloatArrayList.EMPTY_LIST;

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // The switch is shifted by one: index 7 becomes case 6 and returns the parser, while index
        // 2 falls to default and throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(
                        defaultInstance,
                        "",
                        new Object[] {"", "", "", ""});
            case 3:
                return new RouteSummary();
            case 4:
                return new SummaryBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;
                if (p == null) {
                    synchronized (RouteSummary.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
