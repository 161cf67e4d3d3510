/*
 * Message type with one map field, style. Its schema object array lists DisplayStyleField's entry
 * metadata and LaneVerifier, which accepts only the numbers DisplayStyle.forNumber knows. The
 * static block creates the default instance and passes it to k0_2.M. cD then serves the schema,
 * new instances, SpanValueMap builders, the default, and a shared parser that it builds on first
 * request.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class TripParamsMessage extends k0_2 implements c2_2 {
    /**
     * volatile, so the parser set inside the synchronized block is visible fully built to other
     * threads.
     */
    private static volatile j2_2 parser;
    public static final TripParamsMessage DEFAULT_INSTANCE;
    /**
     * Assigned in the constructor, so every instance, the default included, has it set before any
     * cD call.
     */
    private MapFieldLite style;

    static {
        TripParamsMessage tripParamsMessage = new TripParamsMessage();
        DEFAULT_INSTANCE = tripParamsMessage;
        k0_2.M(TripParamsMessage.class, tripParamsMessage);
    }

    public TripParamsMessage() {
        // Every instance starts with the same static MapFieldLite value.
        MapFieldLite v1_2Var = MapFieldLite.b;
        this.style = v1_2Var;
    }

    // Answers the runtime's requests by index: initialized flag, schema, new message, new builder, default instance, parser.
    @Override
    public final Object cD(int i, Object obj) {
        // Zero-bases the request code; for example, i = 3 gives 2 and returns the schema.
        int i10 = i - 1;
        if (i10 == 0) {
            return (byte) 1;
        }
        if (i10 == 2) {
            TripParamsMessage tripParamsMessage = DEFAULT_INSTANCE;
            // The extra objects are the map's entry metadata and the verifier for its enum values,
            // which rejects numbers DisplayStyle.forNumber does not know.
            return new n2_2(tripParamsMessage, "", new Object[]{"", DisplayStyleField.displayStyleField, LaneVerifier.INSTANCE});
        }
        if (i10 != 3) {
            if (i10 == 4) {
                return new SpanValueMap();
            }
            if (i10 != 5) {
                if (i10 == 6) {
                    j2_2 localParser = parser;
                    if (localParser == null) {
                        // The second check under the lock keeps threads that raced past the first
                        // check from creating a second parser.
                        synchronized (TripParamsMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new e0_2(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                // Unhandled codes, such as i = 2, throw a NullPointerException.
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new TripParamsMessage();
    }
}
