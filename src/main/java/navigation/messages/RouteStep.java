/*
 * An extendable message with flags_ and index_ ints, a LocationInfo location_ and an Envelope
 * options_. Like NavigationOptions, it keeps an initializedState byte that starts at 2. cD reports
 * that byte for index 1 and overwrites it with 0 or 1 for unmatched indices. It also serves the
 * schema, fresh instances, builders and one shared parser.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import location.LocationInfo;
import proto3.Envelope;

public final class RouteStep extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final RouteStep DEFAULT_INSTANCE = new RouteStep();
    private static volatile j2_2 PARSER;
    public int flags_;
    public int index_;
    private byte initializedState = 2;
    public LocationInfo location_;
    public Envelope options_;

    static {
        k0_2.M(RouteStep.class, DEFAULT_INSTANCE);
    }

    // The operation index selects init state, schema, new instance, builder, default instance or parser;
    // any other index stores the initialization state.
    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.initializedState);
        }
        if (i2 == 2) {
            // The array carries LookupValidator.INSTANCE among its entries, which links this
            // schema to the StringPair.forNumber check.
            Object[] objArr = {"", "", "", LookupValidator.INSTANCE, ""};
            return new n2_2(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new RouteStep();
        }
        if (i2 == 4) {
            return new RouteStepBuilder();
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            // A null obj stores 0 and anything else stores 1; for instance, cD(9, x) gives i2 of 8
            // and, with a non-null x, records 1.
            this.initializedState = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        j2_2 parser = PARSER;
        // Checked again under the class lock so that concurrent first callers create only one
        // e0_2, which all later calls reuse.
        if (parser == null) {
            synchronized (RouteStep.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new e0_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
