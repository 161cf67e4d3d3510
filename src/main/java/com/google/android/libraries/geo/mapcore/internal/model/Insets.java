/*
 * Holds six public int fields and answers numbered operations through cD, returning a constant
 * byte, an n2_2, new instances, new InsetsBuilder objects, the shared default instance or a lazily
 * created e0_2 parser. The static block creates DEFAULT_INSTANCE once at class load and registers
 * it with k0_2.M, and the default, n2_2 and parser branches of cD all return or wrap that one
 * instance.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.route.proto2.MessageTypeVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Insets extends k0_2 implements c2_2 {
    public static final Insets DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int widthValue;
    public int heightValue;
    public int leftValue;
    public int topValue;
    public int rightValue;
    public int bottomValue;

    /**
     * Private, so instances come only from inside this class, as cD and the static block create
     * them.
     */
    private Insets() {
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // Operations are shifted down by one: 1 returns the byte 1, 3 the n2_2, 4 a new Insets, 5
        // a new InsetsBuilder, 6 DEFAULT_INSTANCE and 7 the parser, while 2 and any other number
        // reach throw null, which raises NullPointerException.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile field is read again under the
                            // class lock, so concurrent first callers store a single e0_2 and
                            // later calls skip the lock.
                            j2_2 parser = Insets.parser;
                            if (parser == null) {
                                synchronized (Insets.class) {
                                    parser = Insets.parser;
                                    if (parser == null) {
                                        parser = new e0_2(DEFAULT_INSTANCE);
                                        Insets.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new InsetsBuilder();
                }
                return new Insets();
            }
            return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", MessageTypeVerifier.verifier, ""});
        }
        return (byte) 1;
    }

    static {
        Insets defaultInstance;
        defaultInstance = new Insets();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Insets.class, defaultInstance);
    }
}
