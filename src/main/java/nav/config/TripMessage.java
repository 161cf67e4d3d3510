/*
 * Defines the outermost message type here: it holds a ZoneMessage header, a RouteSummaryMessage
 * body, a StepMessage footer and an options map whose INT32 keys point at ZoneMessage values. cD
 * lowers methodToInvoke by one and returns byte 1, an n2_2 carrying
 * MessageMapDefaults.DEFAULT_ENTRY, a new instance, a TripBuilder, DEFAULT_INSTANCE or the shared
 * parser. Those nested types in turn reach RouteMessage and WaypointMessage.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class TripMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    private StepMessage footer_;
    private ZoneMessage header_;
    private int bitField0_;
    private RouteSummaryMessage body_;
    /**
     * Set in the constructor, so it is never null; keys default to 0 and values to
     * ZoneMessage.DEFAULT_INSTANCE.
     */
    private MapFieldLite options_;
    public static final TripMessage DEFAULT_INSTANCE;

    static {
        k0_2.M(TripMessage.class, DEFAULT_INSTANCE = new TripMessage());
    }

    public TripMessage() {
        // Every instance starts from the static MapFieldLite.b object, while header_, body_ and
        // footer_ stay null.
        this.options_ = MapFieldLite.b;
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
                                // Unmatched ordinals such as 1 throw a NullPointerException.
                                throw null;
                            }

                            if (TripMessage.PARSER == null) {
                                // Re-check under the class lock so only one e0_2 is ever stored.
                                synchronized (TripMessage.class) {
                                    if (TripMessage.PARSER == null) {
                                        TripMessage.PARSER = new e0_2(TripMessage.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return TripMessage.PARSER;
                        }

                        return TripMessage.DEFAULT_INSTANCE;
                    }

                    return new TripBuilder();
                }

                return new TripMessage();
            }

            // The fifth of six entries is MessageMapDefaults.DEFAULT_ENTRY, which pairs INT32 keys
            // with ZoneMessage values.
            return new n2_2(TripMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MessageMapDefaults.DEFAULT_ENTRY, ""});
        }

        // Answers methodToInvoke 1 with a boxed byte 1.
        return ((byte) 1);
    }
}
