/*
 * Defines a message holding a private RouteRequest and a flags word. Besides the usual numbered
 * requests, its cD method stores and reports a per-instance state byte. Code 1 returns the stored
 * byte. Codes other than 1 and 3 to 7 overwrite it with 0 or 1, depending on whether the argument
 * is null, and return null. The state starts at 2, so a fresh instance reports 2 until such a call
 * is made. For code 5 it hands out an IncidentMessageBuilder.
 */
package app.proto2;

import app.messages.RouteRequest;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class OptionalRefMessage extends k0_2
    implements c2_2 {
    public static final OptionalRefMessage defaultInstance = new OptionalRefMessage();
    private static volatile j2_2 parser;
    /**
     * Trace: a new instance answers cD(1, x) with 2. After cD(2, null) it answers 0, and after
     * cD(2, any non-null object) it answers 1.
     */
    private byte initState = 2;
    private int flags;
    private RouteRequest optionalHolder;

    static {
        // Registration happens after defaultInstance exists, because static initializers run top
        // to bottom.
        k0_2.M(OptionalRefMessage.class, defaultInstance);
    }

    public OptionalRefMessage() {
        Object[] verifier = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(int methodCode, Object argument) {
        // Unlike the other messages here, an unknown code doesn't throw; it falls through to the
        // state update below.
        int methodIndex = methodCode - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex == 6) {
                                // Double-checked locking on the volatile field keeps the parser
                                // single even when first requests race.
                                j2_2 localParser = parser;
                                if (localParser == null) {
                                    synchronized (OptionalRefMessage.class) {
                                        localParser = parser;
                                        if (localParser == null) {
                                            localParser = new e0_2(defaultInstance);
                                            parser = localParser;
                                        }
                                    }
                                }
                                return localParser;
                            }
                            // Writes this instance's field, not defaultInstance's, so each object
                            // keeps its own state.
                            this.initState = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new IncidentMessageBuilder();
                }
                return new OptionalRefMessage();
            }
            // Two string entries only, always paired with defaultInstance.
            Object[] fieldInfo = {"", ""};
            OptionalRefMessage optionalRefMessage = defaultInstance;
            return new n2_2(optionalRefMessage, "", fieldInfo);
        }
        // Boxed from the field, so the answer follows the last state update instead of being fixed
        // at 1.
        return Byte.valueOf(this.initState);
    }
}
