/*
 * Holds a legend's enabled flag and its presence bits, and answers the numbered requests of k0_2
 * in cD with a constant, an empty-info descriptor, a new instance, a LegendOptionsBuilder, the
 * shared default, or a parser built once on first request.
 */
package app.display;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The legend part of a MapStyleConfig (its legend field): enabled, bit 1 of bitField0, as
 * navigation6 RouteRequestBuilder writes it.
 * Message info stays empty.
 */
public final class LegendOptions extends k0_2 implements c2_2 {
    public static final LegendOptions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public boolean enabled;

    static {
        LegendOptions instance = new LegendOptions();
        DEFAULT_INSTANCE = instance;
        // The default instance is built and handed to k0_2.M when the class loads, so cD can
        // return it from its first call.
        k0_2.M(LegendOptions.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Requests are shifted down by one, so i = 4 lands in case 3 and yields a new
        // LegendOptions, while i = 2 reaches case 1, which has no branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LegendOptions();
            case 4:
                return new LegendOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set, and the second read inside
                // the lock stops two racing threads from each publishing their own parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LegendOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for every request number without a case
                // above.
                throw null;
        }
    }
}
