/*
 * Defines a message type grouping six RouteMessage fields, first_ through sixth_, together with a
 * bitField0_ presence word. A new instance leaves all six references null and the word 0. cD
 * lowers methodToInvoke by one and answers 0 with byte 1, 2 with an n2_2 whose array has seven
 * entries, 3 with a new instance, 4 with a builder, 5 with DEFAULT_INSTANCE and 6 with the shared
 * parser. TripMessage holds one of these as body_.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSummaryMessage extends k0_2 implements c2_2 {
    private int bitField0_;
    public static final RouteSummaryMessage DEFAULT_INSTANCE;
    private RouteMessage fifth_;
    private RouteMessage first_;
    private RouteMessage fourth_;
    /**
     * Created on the first ordinal-6 call and then reused; volatile so its construction is visible
     * to all threads.
     */
    private static volatile j2_2 PARSER;
    private RouteMessage second_;
    private RouteMessage sixth_;
    private RouteMessage third_;

    static {
        k0_2.M(RouteSummaryMessage.class, DEFAULT_INSTANCE = new RouteSummaryMessage());
    }

    /**
     * Nothing is assigned, so the six RouteMessage fields stay null and bitField0_ stays 0.
     */
    public RouteSummaryMessage() {
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Any unhandled ordinal, such as 1, throws a NullPointerException.
                                throw null;
                            }

                            if (RouteSummaryMessage.PARSER == null) {
                                // The inner null check under the lock keeps a racing thread from
                                // building a second e0_2.
                                synchronized (RouteSummaryMessage.class) {
                                    if (RouteSummaryMessage.PARSER == null) {
                                        RouteSummaryMessage.PARSER = new e0_2(RouteSummaryMessage.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return RouteSummaryMessage.PARSER;
                        }

                        return RouteSummaryMessage.DEFAULT_INSTANCE;
                    }

                    return new RouteSummaryBuilder();
                }

                return new RouteSummaryMessage();
            }

            // Seven entries here against seven instance fields: bitField0_ and the six
            // RouteMessage references.
            return new n2_2(RouteSummaryMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }

        // Returns a boxed byte 1 for methodToInvoke 1.
        return ((byte) 1);
    }
}
