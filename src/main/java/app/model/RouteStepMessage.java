/*
 * Message type with no schema fields whose class-level state is one default instance and a parser
 * built lazily. DEFAULT_INSTANCE is set in its field initializer, which runs before the static
 * block, so k0_2.M receives a non-null instance. cD dispatches on a request code to return new
 * messages, RouteStepValueMap builders, the default, or the shared parser.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteStepMessage extends k0_2 implements c2_2 {
    /**
     * volatile, so a parser published by the double-checked block in cD is seen fully built by
     * other threads.
     */
    private static volatile j2_2 parser;
    public static final RouteStepMessage DEFAULT_INSTANCE = new RouteStepMessage();

    static {
        k0_2.M(RouteStepMessage.class, DEFAULT_INSTANCE);
    }

    public RouteStepMessage() {
        // Reads the shared empty array; the value is not used.
        Object[] empty = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Answers the runtime's requests by index: initialized flag, schema, new message, new builder, default instance, parser.
    @Override
    public final Object cD(int i, Object obj) {
        // Shifts the request code to zero-based; for example, i = 5 gives 4 and returns a new
        // RouteStepValueMap.
        int i10 = i - 1;
        if (i10 == 0) {
            return (byte) 1;
        }
        if (i10 == 2) {
            RouteStepMessage routeStepMessage = DEFAULT_INSTANCE;
            // No field objects follow the schema string, matching the absence of instance fields.
            return new n2_2(routeStepMessage, "", null);
        }
        if (i10 != 3) {
            if (i10 == 4) {
                return new RouteStepValueMap();
            }
            if (i10 != 5) {
                if (i10 == 6) {
                    j2_2 localParser = parser;
                    if (localParser == null) {
                        // Re-reads the field under the class lock so that two racing threads
                        // cannot each install their own parser.
                        synchronized (RouteStepMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new e0_2(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                // Codes not handled above, such as i = 2, end in a NullPointerException.
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        // Each call creates a separate instance; only code 6 returns the shared default.
        return new RouteStepMessage();
    }
}
