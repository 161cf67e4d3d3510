/*
 * Defines a message type with two RouteMessage fields, start_ and end_, and a bitField0_ presence
 * word. A new instance leaves both references null. cD takes methodToInvoke minus one and returns
 * byte 1, an n2_2 with a three-entry array, a new instance, a StepBuilder, DEFAULT_INSTANCE or the
 * parser; other values throw. TripMessage stores one of these as footer_.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StepMessage extends k0_2 implements c2_2 {
    private int bitField0_;
    public static final StepMessage DEFAULT_INSTANCE;
    private RouteMessage end_;
    /**
     * Stays null until the first ordinal-6 request, then holds the one e0_2 shared by all callers.
     */
    private static volatile j2_2 PARSER;
    private RouteMessage start_;

    static {
        k0_2.M(StepMessage.class, DEFAULT_INSTANCE = new StepMessage());
    }

    /**
     * Nothing is assigned, so start_ and end_ begin null and bitField0_ begins 0.
     */
    public StepMessage() {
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
                                // Ordinals outside 0 and 2 to 6 throw a NullPointerException.
                                throw null;
                            }

                            if (StepMessage.PARSER == null) {
                                // Lock and re-check so two first callers cannot each store a
                                // different parser.
                                synchronized (StepMessage.class) {
                                    if (StepMessage.PARSER == null) {
                                        StepMessage.PARSER = new e0_2(StepMessage.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return StepMessage.PARSER;
                        }

                        return StepMessage.DEFAULT_INSTANCE;
                    }

                    return new StepBuilder();
                }

                return new StepMessage();
            }

            return new n2_2(StepMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }

        // A constant boxed byte 1 answers methodToInvoke 1.
        return ((byte) 1);
    }
}
