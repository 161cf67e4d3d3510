/*
 * Defines a message type with no instance fields, answered entirely through cD. cD subtracts one
 * from methodToInvoke and matches the result against 0, 2, 3, 4, 5 and 6, returning a flag, a new
 * n2_2, a new instance, a new BoundsBuilder, the shared default instance or the lazily built
 * parser. The static initializer creates DEFAULT_INSTANCE before any branch can read it.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class BoundsMessage extends k0_2 implements c2_2 {
    public static final BoundsMessage DEFAULT_INSTANCE;
    /**
     * Stays null until the first ordinal-6 request, then holds one e0_2 reused by every later
     * call.
     */
    private static volatile j2_2 PARSER;

    static {
        k0_2.M(BoundsMessage.class, DEFAULT_INSTANCE = new BoundsMessage());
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
                                // Ordinals outside the handled set, such as 1 from methodToInvoke
                                // 2, throw a NullPointerException here.
                                throw null;
                            }

                            if (BoundsMessage.PARSER == null) {
                                synchronized (BoundsMessage.class) {
                                    if (BoundsMessage.PARSER == null) {
                                        BoundsMessage.PARSER = new e0_2(BoundsMessage.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return BoundsMessage.PARSER;
                        }

                        return BoundsMessage.DEFAULT_INSTANCE;
                    }

                    return new BoundsBuilder();
                }

                return new BoundsMessage();
            }

            return new n2_2(BoundsMessage.DEFAULT_INSTANCE, "", null);
        }

        // With no fields to check, methodToInvoke 1 answers a boxed byte 1.
        return ((byte) 1);
    }
}
