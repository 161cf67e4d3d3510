/*
 * Defines a message type with no instance fields whose cD dispatcher serves fixed answers by
 * number. methodToInvoke is lowered by one: 0 yields byte 1, 2 a new n2_2 over the default
 * instance with no object array, 3 a new LegMessage, 4 a LegBuilder, 5 DEFAULT_INSTANCE and 6 the
 * shared parser. The static initializer must run before LegBuilder can read DEFAULT_INSTANCE.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LegMessage extends k0_2 implements c2_2 {
    public static final LegMessage DEFAULT_INSTANCE;
    /**
     * Volatile and filled lazily so that it is built once and seen fully built by all threads.
     */
    private static volatile j2_2 PARSER;

    static {
        k0_2.M(LegMessage.class, DEFAULT_INSTANCE = new LegMessage());
    }

    public LegMessage() {
        Object[] defaultObjects = ProtobufArrayList.EMPTY_ARRAY;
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
                                // Ordinal 1 and anything below 0 or above 6 reach this throw,
                                // which raises a NullPointerException.
                                throw null;
                            }

                            if (LegMessage.PARSER == null) {
                                // Re-check under the class lock so that two threads arriving
                                // together still share one e0_2.
                                synchronized (LegMessage.class) {
                                    if (LegMessage.PARSER == null) {
                                        LegMessage.PARSER = new e0_2(LegMessage.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return LegMessage.PARSER;
                        }

                        return LegMessage.DEFAULT_INSTANCE;
                    }

                    return new LegBuilder();
                }

                return new LegMessage();
            }

            return new n2_2(LegMessage.DEFAULT_INSTANCE, "", null);
        }

        // Reports a constant boxed byte 1 because this type has no state that could make it
        // differ.
        return ((byte) 1);
    }
}
